/*
 * Returns the short title for a card number: 1 to 13 each map to one fixed string, and anything
 * else maps to "ERROR". Suit plays no part, so all four cards of a number share a title, and the
 * same number picks the matching rule text in CircleDescription.
 */
package myapp.projects.drinkit.circle;

//Sets the title text, used when card on smaller version of circle activity is drawn
//Is called in drawCard-funtion in CircleActivity
public class CircleText {
    public static String circleText(Integer number){
        String circleText;
        // Unboxing a null Integer here throws NullPointerException.
        switch (number){
            case 1:
                circleText = "Waterfall";
                break;
            case 2:
                circleText = "Two for you";
                break;
            case 3:
                circleText = "Three for me";
                break;
            case 4:
                circleText = "Four TO THE FLOOR!";
                break;
            case 5:
                circleText = "Five for the wives";
                break;
            case 6:
                circleText = "Six for the dicks";
                break;
            case 7:
                circleText = "Seven point to heaven!";
                break;
            case 8:
                circleText = "Eight pick a mate";
                break;
            case 9:
                circleText = "Nine bust a rhyme";
                break;
            case 10:
                circleText = "Choose a category";
                break;
            case 11:
                circleText = "Choose a rule";
                break;
            case 12:
                circleText = "Question queen";
                break;
            // 13 is the highest number GenerateDeck gives a card.
            case 13:
                circleText = "Thumb King";
                break;
            default:
                circleText = "ERROR";
                break;
        }
        return circleText;
    }
}
