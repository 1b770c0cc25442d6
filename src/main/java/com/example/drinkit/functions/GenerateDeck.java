/*
 * Builds a full 52-card set on each deck() call: four groups of thirteen Card objects with numbers
 * 1–13 and ids 1–52, added in order to a new list. The list is stored in one static Deck with id
 * 1, and every call returns that same Deck instance. Callers such as CircleActivity keep the list
 * they got from getCards(). A later call replaces what the shared Deck holds but leaves those
 * earlier lists as they were.
 */
package com.example.drinkit.functions;

import com.example.drinkit.entity.Card;
import com.example.drinkit.entity.Deck;

import java.util.ArrayList;

public class GenerateDeck {


    /**
     * This instance is created once, when the class loads, and every deck() call reuses it,
     * overwriting only its id and list.
     */
    private static Deck deck =new Deck();
    /**
     * deck() reassigns this before calling setCards, so the static Deck's list stays null until
     * the first call and never becomes this initial empty list.
     */
    private static ArrayList<Card> cards = new ArrayList<Card>();

    public static Deck deck() {

        // Every game starts from a fresh 52-card list
        cards = new ArrayList<Card>();

        //Hearts
        Card aCardHearts = new Card(1,"cah","hearts",1);
        // In this group the ids run 1–13 and equal the numbers, which holds for no other group.
        // Each name is "c", a rank token and a suit letter, for example "c2h" here, and it must
        // match a drawable name for CircleActivity.getImageId.
        Card twoCardHearts = new Card(2, "c2h", "hearts", 2);
        Card threeCardHearts = new Card(3, "c3h", "hearts", 3);
        Card fourCardHearts = new Card(4, "c4h", "hearts", 4);
        Card fiveCardHearts = new Card(5, "c5h", "hearts", 5);
        Card sixCardHearts = new Card(6, "c6h", "hearts", 6);
        Card sevenCardHearts = new Card(7, "c7h", "hearts", 7);
        Card eightCardHearts = new Card(8, "c8h", "hearts", 8);
        Card nineCardHearts = new Card(9, "c9h", "hearts", 9);
        Card tenCardHearts = new Card(10, "c10h", "hearts", 10);
        Card jCardHearts = new Card(11, "cjh", "hearts", 11);
        Card qCardHearts = new Card(12, "cqh", "hearts", 12);
        Card kCardHearts = new Card(13, "ckh", "hearts", 13);

        // The add order makes each list index equal the id minus one, so index 0 holds id 1.
        // CircleActivity draws at random, so the order does not affect play.
        cards.add(aCardHearts);
        cards.add(twoCardHearts);
        cards.add(threeCardHearts);
        cards.add(fourCardHearts);
        cards.add(fiveCardHearts);
        cards.add(sixCardHearts);
        cards.add(sevenCardHearts);
        cards.add(eightCardHearts);
        cards.add(nineCardHearts);
        cards.add(tenCardHearts);
        cards.add(jCardHearts);
        cards.add(qCardHearts);
        cards.add(kCardHearts);



        //Tiles
        Card aCardTiles = new Card(14,"cad","Tiles",1);
        // Ids continue from 14, giving id = 13 times group position plus number. For example,
        // tenCardTiles is in group 1 with number 10, so its id is 23 and its name is "c10d".
        Card twoCardTiles = new Card(15, "c2d", "Tiles", 2);
        Card threeCardTiles = new Card(16, "c3d", "Tiles", 3);
        Card fourCardTiles = new Card(17, "c4d", "Tiles", 4);
        Card fiveCardTiles = new Card(18, "c5d", "Tiles", 5);
        Card sixCardTiles = new Card(19, "c6d", "Tiles", 6);
        Card sevenCardTiles = new Card(20, "c7d", "Tiles", 7);
        Card eightCardTiles = new Card(21, "c8d", "Tiles", 8);
        Card nineCardTiles = new Card(22, "c9d", "Tiles", 9);
        Card tenCardTiles = new Card(23, "c10d", "Tiles", 10);
        Card jCardTiles = new Card(24, "cjd", "Tiles", 11);
        Card qCardTiles = new Card(25, "cqd", "Tiles", 12);
        Card kCardTiles = new Card(26, "ckd", "Tiles", 13);


        cards.add(aCardTiles);
        cards.add(twoCardTiles);
        cards.add(threeCardTiles);
        cards.add(fourCardTiles);
        cards.add(fiveCardTiles);
        cards.add(sixCardTiles);
        cards.add(sevenCardTiles);
        cards.add(eightCardTiles);
        cards.add(nineCardTiles);
        cards.add(tenCardTiles);
        cards.add(jCardTiles);
        cards.add(qCardTiles);
        cards.add(kCardTiles);

        //Clovers
        Card aCardClovers = new Card(27,"cac","Clovers",1);
        // With group position 2, the same formula gives fiveCardClovers id 31 and the name "c5c".
        Card twoCardClovers = new Card(28, "c2c", "Clovers", 2);
        Card threeCardClovers = new Card(29, "c3c", "Clovers", 3);
        Card fourCardClovers = new Card(30, "c4c", "Clovers", 4);
        Card fiveCardClovers = new Card(31, "c5c", "Clovers", 5);
        Card sixCardClovers = new Card(32, "c6c", "Clovers", 6);
        Card sevenCardClovers = new Card(33, "c7c", "Clovers", 7);
        Card eightCardClovers = new Card(34, "c8c", "Clovers", 8);
        Card nineCardClovers = new Card(35, "c9c", "Clovers", 9);
        Card tenCardClovers = new Card(36, "c10c", "Clovers", 10);
        Card jCardClovers = new Card(37, "cjc", "Clovers", 11);
        Card qCardClovers = new Card(38, "cqc", "Clovers", 12);
        Card kCardClovers = new Card(39, "ckc", "Clovers", 13);


        cards.add(aCardClovers);
        cards.add(twoCardClovers);
        cards.add(threeCardClovers);
        cards.add(fourCardClovers);
        cards.add(fiveCardClovers);
        cards.add(sixCardClovers);
        cards.add(sevenCardClovers);
        cards.add(eightCardClovers);
        cards.add(nineCardClovers);
        cards.add(tenCardClovers);
        cards.add(jCardClovers);
        cards.add(qCardClovers);
        cards.add(kCardClovers);



        //Pikes
        Card aCardPikes = new Card(40,"cas","Pikes",1);
        // This group ends at id 52 with kCardPikes, which matches the starting count
        // CircleActivity shows.
        Card twoCardPikes = new Card(41, "c2s", "Pikes", 2);
        Card threeCardPikes = new Card(42, "c3s", "Pikes", 3);
        Card fourCardPikes = new Card(43, "c4s", "Pikes", 4);
        Card fiveCardPikes = new Card(44, "c5s", "Pikes", 5);
        Card sixCardPikes = new Card(45, "c6s", "Pikes", 6);
        Card sevenCardPikes = new Card(46, "c7s", "Pikes", 7);
        Card eightCardPikes = new Card(47, "c8s", "Pikes", 8);
        Card nineCardPikes = new Card(48, "c9s", "Pikes", 9);
        Card tenCardPikes = new Card(49, "c10s", "Pikes", 10);
        Card jCardPikes = new Card(50, "cjs", "Pikes", 11);
        Card qCardPikes = new Card(51, "cqs", "Pikes", 12);
        Card kCardPikes = new Card(52, "cks", "Pikes", 13);


        cards.add(aCardPikes);
        cards.add(twoCardPikes);
        cards.add(threeCardPikes);
        cards.add(fourCardPikes);
        cards.add(fiveCardPikes);
        cards.add(sixCardPikes);
        cards.add(sevenCardPikes);
        cards.add(eightCardPikes);
        cards.add(nineCardPikes);
        cards.add(tenCardPikes);
        cards.add(jCardPikes);
        cards.add(qCardPikes);
        cards.add(kCardPikes);


        // The id is set on every call even though it is always 1; setCards then swaps in the list
        // built above.
        deck.setDeckID(1);
        deck.setCards(cards);


        return deck;
    }

}
