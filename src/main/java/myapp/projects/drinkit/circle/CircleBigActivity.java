/*
 * Runs the same draw loop as CircleActivity on the activity_circle_big layout, but a draw updates
 * only the card image and the count left, with no title or rule text. The card list is the static
 * list from GenerateDeck, so it is shared with anything else that called deck(). Ads follow the
 * same pattern: an interstitial is loaded in onCreate, then requested at 26 cards and again on
 * leaving with one card or none left; the banner loads in onCreate.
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

public class CircleBigActivity extends AppCompatActivity {
    private TextView text_finish, text_count;
    private Button button_return;
    private ImageView image_card;
    private AdView mAdView;
    private ArrayList<Card> cards;
    private List<Integer> pulledCards;
    /**
     * Constructing this activity calls deck(), which clears the shared static list and refills it
     * to 52 cards.
     */
    public CircleBigActivity(){
        Deck deck = GenerateDeck.deck();
        cards = deck.getCards();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_big);

        text_finish = findViewById(R.id.textFinish);
        text_count = findViewById(R.id.textCount);
        image_card = findViewById(R.id.imageCard);
        text_finish.setVisibility(View.INVISIBLE);
        // This matches the 52 cards generated; drawCard rewrites it after each draw.
        text_count.setText("Cards left: 52");
        AdInterstitial.loadInterstitialAd(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        button_return = findViewById(R.id.buttonReturn);
        button_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing in the other branch leaves the shared list empty after leaving
                // mid-game, and only a later deck() call refills it.
                if (cards.size() == 1 || cards.size() == 0){
                    //Display new ad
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
                // An empty list must not reach drawCard, because nextInt(0) would throw.
                if (cards.size() != 0) {
                    String cardname = drawCard();
                    image_card.setImageResource(getImageId(getApplicationContext(), cardname));
                } else {
                    image_card.setImageResource(R.drawable.blue_back);
                    // In the finish state the card back is shown, the finish text appears in a
                    // fixed RGB colour and the count is hidden; any further tap repeats this
                    // branch.
                    text_finish.setVisibility(View.VISIBLE);
                    text_finish.setTextColor(Color.rgb(0,118,148));
                    text_count.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public String drawCard(){
        //When number of cards drops to 26, get the current ad and load a new one
        if(cards.size() == 26) {
            AdInterstitial.getInterstitialAd();
            AdInterstitial.loadInterstitialAd(CircleBigActivity.this);
        }
        Random random = new Random();
        // The index is in [0, size). With 52 cards left any of 0 to 51 can come out, and after
        // removal the count shows 51.
        Card card = cards.get(random.nextInt(cards.size()));
        cards.remove(card);

        text_count.setText("Cards left: " + cards.size());

        return card.getCardName();

    }
    //Looks up the drawable id of a card image by its name
    public static int getImageId(Context context, String imageName) {
        // Returns 0 when the name has no matching drawable.
        return context.getResources().getIdentifier("drawable/"
                + imageName, null, context.getPackageName());
    }

}
