/*
 * Maps a card number to the rule sentence shown beneath the title, paired with CircleText, which
 * gives the title for the same number. Numbers 1 to 13 each have their own sentence. GenerateDeck
 * only creates numbers in that range, so the "ERROR" fallback is reached only with values from
 * other callers.
 */
package myapp.projects.drinkit.circle;

//Sets the description, used when card on smaller version of circle activity is drawn
//Is called in drawCard-funtion in CircleActivity
public class CircleDescription {
    public static String circleDescription(Integer number){
        String circleDescription;
        // The switch unboxes the Integer, so a null number throws NullPointerException rather than
        // reaching default.
        switch (number){
            case 1:
                circleDescription = "Everyone start drinking! When the first person stops drinking the next person can stop.";
                break;
            case 2:
                circleDescription = "Choose someone who has to drink two times.";
                break;
            case 3:
                circleDescription = "Drink three times.";
                break;
            case 4:
                circleDescription = "Last one to the floor has to drink.";
                break;
            case 5:
                circleDescription = "All the ladies have to drink!";
                break;
            case 6:
                circleDescription = "All the boys have to drink!";
                break;
            case 7:
                circleDescription = "Last one to point to the sky has to drink.";
                break;
            // For example, any card with number 8, whatever its suit, yields this sentence.
            case 8:
                circleDescription = "Choose a mate, when one of you has to drink, you both drink :D";
                break;
            case 9:
                circleDescription = "Choose a starting word. The next person has to rhyme on this word. If you fail, you drink!";
                break;
            case 10:
                circleDescription = "Choose a category. The next person has to name something from that category. If you fail, you drink!";
                break;
            case 11:
                circleDescription = "Choose a rule that applies to the rest of the game";
                break;
            case 12:
                circleDescription = "If you ask a question to someone and they respond, they have to drink!";
                break;
            case 13:
                circleDescription = "You can put your thumb two times on the table while you are thumb king. Last person to follow you has to drink!";
                break;
            // Any value outside 1 to 13, such as 0 or 14, returns this text.
            default:
                circleDescription = "ERROR";
                break;
        }
        return circleDescription;
    }
}
