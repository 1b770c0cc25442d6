/*
 * Fills one static list with 52 cards and hands it out inside one static Deck. deck() empties the
 * list, adds thirteen cards for each of four suits in order, then stores the list in the Deck and
 * returns it. Every call returns the same Deck and the same list, so a new call refills a list
 * that an earlier caller may still be drawing from. Card ids run from 1 to 52 in the order the
 * cards are added, and numbers run from 1 to 13 within each suit.
 */
package myapp.projects.drinkit.functions;

import java.util.ArrayList;

import myapp.projects.drinkit.entity.Card;
import myapp.projects.drinkit.entity.Deck;

//Generates a deck, is called in the circle activities
public class GenerateDeck {
   /**
    * A single instance shared by every deck() call; its id is set to 1 each time.
    */
   private static Deck deck = new Deck();
   /**
    * The one list handed to callers through the deck; it is changed in place and never replaced.
    */
   private static ArrayList<Card> cards = new ArrayList<Card>();


   public GenerateDeck() {

   }

   public static Deck deck(){
       //Start from an empty list so a new game never keeps cards from an earlier one
       cards.clear();

       // The card name also serves as the drawable resource name looked up when the card is shown,
       // so it must match an image in the app.
       Card cah = new Card(1, "cah", "hearts", 1);
       Card c2h = new Card(2, "c2h", "hearts", 2);
       Card c3h = new Card(3, "c3h", "hearts", 3);
       Card c4h = new Card(4, "c4h", "hearts", 4);
       Card c5h = new Card(5, "c5h", "hearts", 5);
       Card c6h = new Card(6, "c6h", "hearts", 6);
       Card c7h = new Card(7, "c7h", "hearts", 7);
       Card c8h = new Card(8, "c8h", "hearts", 8);
       Card c9h = new Card(9, "c9h", "hearts", 9);
       Card c10h = new Card(10, "c10h", "hearts", 10);
       Card cjh = new Card(11, "cjh", "hearts", 11);
       Card cqh = new Card(12, "cqh", "hearts", 12);
       Card ckh = new Card(13, "ckh", "hearts", 13);

       cards.add(cah);
       cards.add(c2h);
       cards.add(c3h);
       cards.add(c4h);
       cards.add(c5h);
       cards.add(c6h);
       cards.add(c7h);
       cards.add(c8h);
       cards.add(c9h);
       cards.add(c10h);
       cards.add(cjh);
       cards.add(cqh);
       cards.add(ckh);

       // Ids continue from 14 while the number restarts at 1: id 14 has number 1 and id 26 has
       // number 13.
       Card cad = new Card(14, "cad", "Tiles", 1);
       Card c2d = new Card(15, "c2d", "Tiles", 2);
       Card c3d = new Card(16, "c3d", "Tiles", 3);
       Card c4d = new Card(17, "c4d", "Tiles", 4);
       Card c5d = new Card(18, "c5d", "Tiles", 5);
       Card c6d = new Card(19, "c6d", "Tiles", 6);
       Card c7d = new Card(20, "c7d", "Tiles", 7);
       Card c8d = new Card(21, "c8d", "Tiles", 8);
       Card c9d = new Card(22, "c9d", "Tiles", 9);
       Card c10d = new Card(23, "c10d", "Tiles", 10);
       Card cjd = new Card(24, "cjd", "Tiles", 11);
       Card cqd = new Card(25, "cqd", "Tiles", 12);
       Card ckd = new Card(26, "ckd", "Tiles", 13);

       cards.add(cad);
       cards.add(c2d);
       cards.add(c3d);
       cards.add(c4d);
       cards.add(c5d);
       cards.add(c6d);
       cards.add(c7d);
       cards.add(c8d);
       cards.add(c9d);
       cards.add(c10d);
       cards.add(cjd);
       cards.add(cqd);
       cards.add(ckd);

       // The third suit takes ids 27 to 39, with numbers 1 to 13.
       Card cac = new Card(27, "cac", "Clovers", 1);
       Card c2c = new Card(28, "c2c", "Clovers", 2);
       Card c3c = new Card(29, "c3c", "Clovers", 3);
       Card c4c = new Card(30, "c4c", "Clovers", 4);
       Card c5c = new Card(31, "c5c", "Clovers", 5);
       Card c6c = new Card(32, "c6c", "Clovers", 6);
       Card c7c = new Card(33, "c7c", "Clovers", 7);
       Card c8c = new Card(34, "c8c", "Clovers", 8);
       Card c9c = new Card(35, "c9c", "Clovers", 9);
       Card c10c = new Card(36, "c10c", "Clovers", 10);
       Card cjc = new Card(37, "cjc", "Clovers", 11);
       Card cqc = new Card(38, "cqc", "Clovers", 12);
       Card ckc = new Card(39, "ckc", "Clovers", 13);

       cards.add(cac);
       cards.add(c2c);
       cards.add(c3c);
       cards.add(c4c);
       cards.add(c5c);
       cards.add(c6c);
       cards.add(c7c);
       cards.add(c8c);
       cards.add(c9c);
       cards.add(c10c);
       cards.add(cjc);
       cards.add(cqc);
       cards.add(ckc);

       // In the last suit id 40 has number 1 and id 52 has number 13, so the list ends with 52
       // cards.
       Card cas = new Card(40, "cas", "Pikes", 1);
       Card c2s = new Card(41, "c2s", "Pikes", 2);
       Card c3s = new Card(42, "c3s", "Pikes", 3);
       Card c4s = new Card(43, "c4s", "Pikes", 4);
       Card c5s = new Card(44, "c5s", "Pikes", 5);
       Card c6s = new Card(45, "c6s", "Pikes", 6);
       Card c7s = new Card(46, "c7s", "Pikes", 7);
       Card c8s = new Card(47, "c8s", "Pikes", 8);
       Card c9s = new Card(48, "c9s", "Pikes", 9);
       Card c10s = new Card(49, "c10s", "Pikes", 10);
       Card cjs = new Card(50, "cjs", "Pikes", 11);
       Card cqs = new Card(51, "cqs", "Pikes", 12);
       Card cks = new Card(52, "cks", "Pikes", 13);

       cards.add(cas);
       cards.add(c2s);
       cards.add(c3s);
       cards.add(c4s);
       cards.add(c5s);
       cards.add(c6s);
       cards.add(c7s);
       cards.add(c8s);
       cards.add(c9s);
       cards.add(c10s);
       cards.add(cjs);
       cards.add(cqs);
       cards.add(cks);

       // setCards stores the same static list again, so the deck and this class keep sharing one
       // list object.
       deck.setDeckID(1);
       deck.setCards(cards);



       return deck;
   }
}
