/*
 * Runs one card-drawing game screen. onCreate binds the views, starts the ad loads and wires two
 * click listeners. Each tap on the card image calls drawCard. drawCard takes a random card out of
 * this activity's list, shows its title and rule, and returns a name that getImageId turns into a
 * drawable id. Once the list is empty, taps switch the screen to its finished state. The return
 * button closes the activity after acting on the number of cards left.
 */
package com.example.drinkit.circle;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import myapp.projects.drinkit.R;
import myapp.projects.drinkit.ads.AdInterstitial;
import com.example.drinkit.entity.Card;
import com.example.drinkit.functions.GenerateDeck;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CircleActivity extends AppCompatActivity {


    private List<Integer> pulledCards;

    private ImageView image_card;
    private Button button_return;
    private AdView mAdView;


    private TextView text_count;

    private TextView text_description;
    private TextView text_descriptionSmall;

    private TextView text_finish;

    /**
     * This runs at construction, before onCreate, so each activity instance gets the new list
     * built by its own deck() call; later deck() calls elsewhere do not change this reference.
     */
    private ArrayList<Card> cards = GenerateDeck.deck().getCards();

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
        // 52 is the count GenerateDeck builds, and drawCard updates the text from cards.size()
        // after that.
        text_count.setText("Cards left: " + 52);


        AdInterstitial.loadInterstitialAd(this);


        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        button_return = findViewById(R.id.buttonReturn);

        button_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving a finished game shows an ad; leaving mid-game discards the remaining cards
                if(cards.size() == 1 || cards.size() == 0) {
                    AdInterstitial.getInterstitialAd();
                } else {
                    cards.clear();
                }


                finish();
            }
        });


        image_card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 // This guards drawCard, whose rand.nextInt(cards.size()) throws
                 // IllegalArgumentException on an empty list.
                 if(cards.size() != 0){
                     String card = drawCard();
                     image_card.setImageResource(getImageId(CircleActivity.this.getApplicationContext(), card));

                 }else{
                     image_card.setImageResource(R.drawable.btn_checkbox_checked_mtrl);
                     text_description.setVisibility(View.INVISIBLE);
                     text_descriptionSmall.setVisibility(View.INVISIBLE);
                     text_finish.setVisibility(View.VISIBLE);
                     text_finish.setTextColor(Color.BLUE);
                     text_count.setVisibility(View.INVISIBLE);

                 }

            }
        });
    }

    public String drawCard(){


        // The check runs before removal, so it fires on the 27th draw, after 26 cards are gone;
        // the size only drops by one per draw, so it is hit at most once.
        if(cards.size() == 26){
            AdInterstitial.getInterstitialAd();

            AdInterstitial.loadInterstitialAd(this);
        }
        Random rand = new Random();





        Card pull = cards.get(rand.nextInt(cards.size()));

        // List.remove(Object) matches with equals, which Card does not override, so only the drawn
        // instance is removed.
        cards.remove(pull);


        text_description.setText(CircleText.circleText(pull.getNumber()));
        text_descriptionSmall.setText(CircleDescription.circleDescription(pull.getNumber()));

        text_count.setText("Cards left: " + cards.size()) ;



        return pull.getCardName();
    }



    public static int getImageId(Context context, String imageName) {
        // Looks up "drawable/" plus the name in the app's package, so "c2h" resolves to the
        // drawable named c2h; getIdentifier returns 0 when no such resource exists.
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }


}
