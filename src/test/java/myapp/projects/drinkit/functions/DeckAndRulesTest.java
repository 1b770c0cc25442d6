/*
 * Robolectric tests that check the deck generators and the rule text functions of both the myapp
 * and the com.example.drinkit packages. Both decks must hold 52 cards with ids 1 to 52, ranks
 * running 1 to 13 per suit, names that resolve to drawables, and four suits. The myapp deck()
 * returns the same list each call and refills it, while the com.example one returns a new list
 * each call. The rule functions must give text for ranks 1 to 13 and "ERROR" just outside that
 * range.
 */
package myapp.projects.drinkit.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import myapp.projects.drinkit.circle.CircleActivity;
import myapp.projects.drinkit.circle.CircleDescription;
import myapp.projects.drinkit.circle.CircleText;
import myapp.projects.drinkit.entity.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeckAndRulesTest {

    @Test
    public void bothDecksHold52CardsOfFourSuitsNamedAfterDrawables() {
        // The com.example cards are copied into myapp Card objects so one loop can check both
        // decks.
        List<Card> older = com.example.drinkit.functions.GenerateDeck.deck().getCards().stream()
                .map(c -> new Card(c.getCardID(), c.getCardName(), c.getSuit(), c.getNumber()))
                .collect(Collectors.toList());
        Context app = RuntimeEnvironment.getApplication();
        for (List<Card> cards : List.of(GenerateDeck.deck().getCards(), older)) {
            assertEquals(52, cards.size());
            Set<String> suits = new HashSet<>();
            for (int i = 0; i < 52; i++) {
                Card card = cards.get(i);
                assertEquals(i + 1, (int) card.getCardID());
                // The rank cycles with the index: index 14 gives 14 % 13 + 1 = 2, so each suit
                // runs ace to king in order.
                assertEquals(i % 13 + 1, (int) card.getNumber());
                // A zero id means no drawable carries the card's name; the card name is the
                // failure message.
                assertNotEquals(card.getCardName(), 0, CircleActivity.getImageId(app, card.getCardName()));
                suits.add(card.getSuit());
            }
            assertEquals(4, suits.size());
        }
    }

    @Test
    public void theSharedListIsRefilledHereAndTheOlderCopyMakesANewOne() {
        // Clearing the returned list and calling deck() again gives the same object back with 52
        // cards, so every holder of the list sees it refilled.
        ArrayList<Card> shared = GenerateDeck.deck().getCards();
        shared.clear();
        assertSame(shared, GenerateDeck.deck().getCards());
        assertEquals(52, shared.size());

        ArrayList<com.example.drinkit.entity.Card> first =
                com.example.drinkit.functions.GenerateDeck.deck().getCards();
        first.clear();
        // Here each call builds a new list, so clearing one leaves the next call's 52 cards
        // untouched.
        assertNotSame(first, com.example.drinkit.functions.GenerateDeck.deck().getCards());
        assertEquals(52, com.example.drinkit.functions.GenerateDeck.deck().getCards().size());
    }

    @Test
    public void rulesNameEveryRankAndGiveErrorOutsideOneToThirteen() {
        for (int rank = 1; rank <= 13; rank++) {
            assertNotEquals("ERROR", CircleText.circleText(rank));
            assertNotEquals("ERROR", CircleDescription.circleDescription(rank));
            assertNotEquals("ERROR", com.example.drinkit.circle.CircleText.circleText(rank));
            assertNotEquals("ERROR", com.example.drinkit.circle.CircleDescription.circleDescription(rank));
        }
        // Ranks 0 and 14 are the first values outside 1 to 13, checked on both packages.
        assertEquals("ERROR", CircleText.circleText(0));
        assertEquals("ERROR", CircleDescription.circleDescription(14));
        assertEquals("ERROR", com.example.drinkit.circle.CircleText.circleText(14));
        assertEquals("ERROR", com.example.drinkit.circle.CircleDescription.circleDescription(0));
    }
}
