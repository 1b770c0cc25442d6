/*
 * Pairs an id with a list of cards. getCards returns the stored list itself, so a caller that
 * changes it changes the deck's contents until setCards replaces the reference.
 */
package com.example.drinkit.entity;

import java.util.ArrayList;

public class Deck {



    private Integer DeckID;
    private ArrayList<Card> Cards;

    public Deck(){}

    public Deck(Integer deckID, ArrayList<Card> cards){
        this.setDeckID(deckID);
        this.setCards(cards);
    }

    public Integer getDeckID() {
        return DeckID;
    }

    public void setDeckID(Integer deckID) {
        DeckID = deckID;
    }

    public ArrayList<Card> getCards() {
        return Cards;
    }

    public void setCards(ArrayList<Card> cards) {
        Cards = cards;
    }
}
