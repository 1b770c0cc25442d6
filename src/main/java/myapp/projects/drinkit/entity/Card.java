/*
 * Holds one playing card's id, image name, suit and number. The four-argument constructor stores
 * each value through its setter, while the no-argument one leaves every field null. No equals or
 * hashCode is defined, so list lookups and removals compare cards by identity.
 */
package myapp.projects.drinkit.entity;

public class Card {
    //*************Entity: Kort***************//
    //        Attributter:                   //
    //               CardID(primær nøgle)    //
    //               Cardname (Kort title)   //
    //               Suit (Pik, hjerter osv.)//
    //               Number (Kort nummer)    //

    private Integer CardID;
    /**
     * Used as the drawable resource name when the card is shown.
     */
    private String CardName;
    private String Suit;
    /**
     * Ranges from 1 to 13 for cards made by GenerateDeck, and selects the title and rule text.
     */
    private Integer Number;

    public Card(){

    }

    public Card(Integer CardID, String CardName, String Suit,
                Integer CardNumber){

        setCardID(CardID);
        setCardName(CardName);
        setSuit(Suit);
        setNumber(CardNumber);

    }

    public Integer getCardID(){
        return CardID;
    }

    public void setCardID(Integer CardID){
        this.CardID = CardID;
    }

    public String getCardName() {
        return CardName;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public String getSuit() {
        return Suit;
    }

    public void setSuit(String suit) {
        Suit = suit;
    }


    public Integer getNumber() {
        return Number;
    }

    public void setNumber(Integer number) {
        Number = number;
    }
}
