/*
 * Maps a card number from 1 to 13 to the short title CircleActivity shows above the rule from
 * CircleDescription, using the same numbering.
 */
package com.example.drinkit.circle;

public class CircleText {

    /**
     * A null number throws NullPointerException on unboxing, and numbers outside 1–13 return
     * "ERROR". For example, a drawn card with number 4 shows "FOUR TO THE FLOOR!".
     */
    public static String circleText(Integer number){
        String text;

        switch(number) {
            case 1:
                text = "Waterfall";
                break;
            case 2:
                text = "TWO for you";
                break;
            case 3:
                text = "THREE for me";
                break;
            case 4:
                text = "FOUR TO THE FLOOR!";
                break;
            case 5:
                text = "FIVE for the wives";
                break;
            case 6:
                text = "SIX for the dicks";
                break;
            case 7:
                text = "SEVEN POINT TO HEAVEN!";
                break;
            case 8:
                text = "EIGHT pick a mate";
                break;
            case 9:
                text = "NINE pick a rime";
                break;
            case 10:
                text = "Choose a category";
                break;
            case 11:
                text = "Choose a rule";
                break;
            case 12:
                text = "Question queen";
                break;
            case 13:
                text = "Thumb King";
                break;
            default:
                text = "ERROR";
        }

        return text;
    }


}
