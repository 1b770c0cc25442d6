/*
 * Runs one round of a card-drawing game. Tapping the card image draws a random card from the
 * remaining list and shows its image, the title and rule text from CircleText and
 * CircleDescription, and the count left; once the list is empty it shows the card back and the
 * finish text instead. The card list comes from GenerateDeck when the activity is constructed, so
 * it is the static list GenerateDeck holds and refills on every deck() call. Interstitial ads are
 * loaded in onCreate, requested again on the draw that starts with 26 cards, and requested on
 * leaving with at most one card left; a banner ad loads in onCreate.
 */
package myapp.projects.drinkit.circle;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import myapp.projects.drinkit.R;
import myapp.projects.drinkit.ads.AdInterstitial;
import myapp.projects.drinkit.entity.Card;
import myapp.projects.drinkit.entity.Deck;
import myapp.projects.drinkit.functions.GenerateDeck;

public class CircleActivity extends AppCompatActivity {

    private TextView text_finish, text_description, text_descriptionSmall, text_count;
    private Button button_return;
    private ImageView image_card;
    private AdView mAdView;
    private ArrayList<Card> cards;
    private List<Integer> pulledCards;

    /**
     * Runs before onCreate. cards is the list GenerateDeck owns, not a copy, so any later deck()
     * call clears and refills the same object this activity draws from.
     */
    public CircleActivity() {
        Deck deck = GenerateDeck.deck();
        cards = deck.getCards();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);

        text_finish = findViewById(R.id.textFinish);
        text_description = findViewById(R.id.textDescription);
        text_descriptionSmall = findViewById(R.id.textDescriptionSmall);
        text_count = findViewById(R.id.textCount);
        image_card = findViewById(R.id.imageCard);
        text_finish.setVisibility(View.INVISIBLE);
        // This fixed text matches the 52 cards GenerateDeck adds; drawCard rewrites it after each
        // draw.
        text_count.setText("Cards left: 52");
        AdInterstitial.loadInterstitialAd(this);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //When back button is pressed:
        button_return = findViewById(R.id.buttonReturn);
        button_return.setOnClickListener(new View.OnClickListener() {
            //In case it's the last round or it's finished
            @Override
            public void onClick(View v) {
                // With one card or none left, the interstitial helper is called before closing;
                // otherwise the remaining cards are cleared from the shared list.
                if (cards.size() == 1 || cards.size() == 0){
                    //Display the ad
                    AdInterstitial.getInterstitialAd();
                }else{
                    cards.clear();
                }
                finish();

            }
        });


        image_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This empty check guards drawCard, since Random.nextInt(0) throws
                // IllegalArgumentException.
                if (cards.size() != 0) {
                    String cardname = drawCard();
                    //Changes picture to be the picked card
                    image_card.setImageResource(getImageId(getApplicationContext(), cardname));
                } else {
                    image_card.setImageResource(R.drawable.blue_back);
                    text_description.setVisibility(View.INVISIBLE);
                    text_descriptionSmall.setVisibility(View.INVISIBLE);
                    text_finish.setVisibility(View.VISIBLE);
                    text_finish.setTextColor(Color.rgb(0,118,148));
                    text_count.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Picks a uniformly random index in [0, size), removes that card, updates the three text views
     * and returns the card name for the image lookup.
     */
    public String drawCard() {
        // The check runs before removal, so the ad code runs on the draw that takes the list from
        // 26 to 25, which is the 27th draw of a full deck.
        if(cards.size() == 26) {
            AdInterstitial.getInterstitialAd();
            AdInterstitial.loadInterstitialAd(CircleActivity.this);
        }
        Random random = new Random();
        Card card = cards.get(random.nextInt(cards.size()));
        // Card defines no equals, so remove matches this exact object.
        cards.remove(card);
        text_description.setText(CircleText.circleText(card.getNumber()));
        text_descriptionSmall.setText(CircleDescription.circleDescription(card.getNumber()));
        text_count.setText("Cards left: " + cards.size());
        return card.getCardName();
    }

    /**
     * Resolves a name such as "c2h" to the drawable of that name in this app's package;
     * getIdentifier returns 0 when no such drawable exists.
     */
    public static int getImageId(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/"
                + imageName, null, context.getPackageName());
    }
}
