/*
 * Maps a card number to the longer rule text shown below the card's title. CircleActivity.drawCard
 * passes each drawn card's number both here and to CircleText.circleText, so the cases in the two
 * switches must stay in step.
 */
package com.example.drinkit.circle;

public class CircleDescription {



    /**
     * The switch unboxes number, so a null argument throws NullPointerException. Any value outside
     * 1–13, such as 0 or 14, falls to default and returns "ERROR". GenerateDeck assigns only 1–13,
     * so none of its cards reach default.
     */
    public static String circleDescription(Integer number){
        String description;

        switch(number) {
            case 1:
                description = "Everyone star drinking! When the first person stops drinking the next person can stop.";
                break;
            case 2:
                description = "Choose someone who has to drink two times.";
                break;
            case 3:
                description = "Drink three times.";
                break;
            case 4:
                description = "Last one to the floor has to drink.";
                break;
            case 5:
                description = "All the ladies have to drink!";
                break;
            case 6:
                description = "All the boys have to drink!";
                break;
            case 7:
                description = "Last one to point to the sky has to drink.";
                break;
            case 8:
                description = "Choose a mate, when one of you has to drink, you both drink :D";
                break;
            case 9:
                description = "Choose a starting word. The next person has to rhyme on this word. If you fail, you drink!";
                break;
            case 10:
                description = "Choose a category. The next person has to name something from that category. If you fail, you drink!";
                break;
            // GenerateDeck gives 11, 12 and 13 to the cards it builds as jCard..., qCard... and
            // kCard..., so these last three cases belong to those cards.
            case 11:
                description = "Choose a rule that applies to the rest of the game";
                break;
            case 12:
                description = "If you ask a question to someone and they respond, they have to drink!";
                break;
            case 13:
                description = "You can put your thumb two times on the table while you are thumb king. Last person to follow you has to drink!";
                break;
            default:
                description = "ERROR";
        }

       return description;
    }
}
