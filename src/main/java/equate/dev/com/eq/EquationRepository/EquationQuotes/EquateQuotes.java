/*
 * Holds a process-wide list of quote strings that starts empty until initQuotes fills it from one
 * built-in text. initQuotes splits that text on ';' and appends each piece through addQuote, so
 * the list alternates quote, author, quote, author. getQuotes then hands callers that same shared
 * list. Nothing resets the list, so the order of calls matters: read it before initQuotes and it
 * is empty; call initQuotes twice and every entry appears twice.
 */
package equate.dev.com.eq.EquationRepository.EquationQuotes;

import java.util.ArrayList;

public class EquateQuotes {
    /**
     * Static and shared by every caller; an even index k holds a quote whose author sits at k + 1.
     */
    private static ArrayList<String> Quotes= new ArrayList<String>();

    /**
     * Returns the live list rather than a copy, so any change a caller makes is seen by every
     * later reader.
     */
    public static ArrayList<String> getQuotes() {
        return Quotes;
    }
    /**
     * The only place entries are added; each call appends at the end, keeping the quote/author
     * order in which pieces arrive.
     */
    private static void addQuote(String quote){
        Quotes.add(quote);
    }

    /**
     * Example: the text's start "Somewhere, something incredible is waiting to be known.;Carl
     * Sagan;..." splits into index 0 = the quote and index 1 = "Carl Sagan". String.split drops
     * trailing empty strings, so the closing ';' adds no empty last entry and the list ends with
     * "Bruce Lee". Repeated quotes in the text are kept as separate entries.
     */
    public static void initQuotes(){
        // Entries alternate between a quote and its author, separated by ';'
        String[] quotes = "Somewhere, something incredible is waiting to be known.;Carl Sagan;For me, it is far better to grasp the Universe as it really is than to persist in delusion, however satisfying and reassuring.;Carl Sagan;Science is a way of thinking much more than it is a body of knowledge.;Carl Sagan;It is all a matter of time scale. An event that would be unthinkable in a hundred years may be inevitable in a hundred million.;Carl Sagan;With insufficient data it is easy to go wrong.;Carl Sagan;I have...a terrible need...shall I say the word?...of religion. Then I go out at night and paint the stars.;Vincent van Gogh;If you wish to make an apple pie from scratch, you must first invent the universe.;Carl Sagan;The universe seems neither benign nor hostile, merely indifferent to the concerns of such puny creatures as we are.;Carl Sagan;The purpose of education is not to validate ignorance but to overcome it.;Lawrence M.Krauss;Only two things are infinite, the universe and human stupidity, and I'm not sure about the former.;Albert Einstein;Aerodynamically, the bumble bee shouldn't be able to fly, but the bumble bee doesn't know it so it goes on flying anyway.;Mary Kay Ash;Men love to wonder, and that is the seed of science.;Ralph Waldo Emerson;Metaphysical speculation is independent of the physical validity of the Big Bang itself and is irrelevant to our understanding of it.;Lawrence M.Krauss;Lack of comfort means we are on the threshold of new insights.;Lawrence M.Krauss;Your theory is crazy, but it's not crazy enough to be true.;Niels Bohr;It is a simple feat of scientific electrical engineering — only expensive — blind, faint-hearted, doubting world.;Nikola Tesla;Life is and will ever remain an EQUATION incapable of SOLUTION, but it contains certain known factors.;Nikola Tesla;The opinion of the world does not affect me. I have placed as the real values in my life what follows when I am dead.;Nikola Tesla;The desire that guides me in all I do is the desire to harness the forces of nature to the service of mankind.;Nikola Tesla;Whatever you have, you must either use or lose.;Henry Ford;Wake from your sleep, not your dreams.;Ari Vance;Scientist believe in things, not in person;Marie Curie;Chemistry is great, but eventually your relationship moves out of the laboratory.;Tim Fargo;I don't care that they stole my idea. I care that they don't have any of their own;Nikola Tesla;If you want to find the secrets of the universe, think in terms of energy, frequency and vibration.;Nikola Tesla;If your hate could be turned into electricity, it would light up the whole world.;Nikola Tesla;Life is and will ever remain an EQUATION incapable of SOLUTION, but it contains certain known factors.;Nikola Tesla;Across the sea of space, the stars are other suns.;Carl Sagen;Wake from your sleep, not your dreams.;Ari Vance;Wake from your sleep, not your dreams.;Ari Vance;Wake from your sleep, not your dreams.;Ari Vance;If you see these words, you're alive. Congrats!;Your Conciousness;The fact that music can induce goosebumps, draw a tear, inspire, & connect is one of my favorite parts of being a human.;Mark Hoppus;Speak numbers to me baby!;Nerd Nerdston;The key to winning is beginning;Bruce Lee;".split(";");

        // Keeps the split order exactly, since the quote/author pairing depends only on position.
        for (String quote:quotes){
            if(quote!=null) {
                addQuote(quote);
            }
        }
    }
}
