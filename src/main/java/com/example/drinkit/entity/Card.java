/*
 * Holds one card's id, image name, suit label and number as boxed values. The no-argument
 * constructor leaves every field null, and the four-argument constructor fills the fields through
 * the setters.
 */
package com.example.drinkit.entity;

/**
 * equals and hashCode are not overridden, so list lookups and removals match by instance.
 */
public class Card {



    private Integer CardID;
    private String CardName;
    private String Suit;
    private Integer Number;


    public Card(){}

    public Card(Integer cardID, String cardName, String suit, Integer number){
        this.setCardID(cardID);
        this.setCardName(cardName);
        this.setSuit(suit);
        this.setNumber(number);
    }

    public Integer getCardID() {
        return CardID;
    }

    public void setCardID(Integer cardID) {
        CardID = cardID;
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
