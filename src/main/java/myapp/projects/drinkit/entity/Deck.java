/*
 * Pairs a deck id with a list of cards. getCards returns the stored list itself, not a copy, so
 * callers that remove cards change the deck's own list.
 */
package myapp.projects.drinkit.entity;

import java.util.ArrayList;

public class Deck {
    //*************Entity: Kortbunke***************//
    //         Attributter:                   //
    //             Deck ID (unikt ID, PK)    //
    //             Cards (array list with card objects)      //

    private Integer DeckID;
    private ArrayList<Card> Cards;

    public Deck(){

    }
    /**
     * Stores the given list reference as it is.
     */
    public Deck(Integer DeckID, ArrayList<Card> Cards){
        setDeckID(DeckID);
        setCards(Cards);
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
