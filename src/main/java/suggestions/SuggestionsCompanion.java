/*
 * Builds a fixed list of suggested prompts for one chat category on each call; nothing is cached
 * or shared between calls.
 */
package suggestions;

import com.fenvovo.ai.dean.Suggestions;

import java.util.ArrayList;

/**
 * The preset prompts of the four chat categories, in the order of the chat tab: work, health,
 * entertainment and life, industry consultant.
 */
public final class SuggestionsCompanion {

    /**
     * Each call returns a fresh list of three entries, so callers may change it freely; category 0
     * gives the work entries, 1 health, 2 life, and every other value the consultant ones.
     */
    public final ArrayList<Suggestions> getSuggestions(int category) {
        ArrayList<Suggestions> list = new ArrayList<>();
        switch (category) {
            case 0:
                // Every entry in a category repeats that category's label as its first argument.
                list.add(new Suggestions("Work", "Weekly report", "Help me write a short weekly work report about finishing a product release."));
                list.add(new Suggestions("Work", "Polite email", "Write a polite email asking a colleague to review my document by Friday."));
                list.add(new Suggestions("Work", "Meeting agenda", "Draft a one-hour meeting agenda for planning next quarter's goals."));
                break;
            case 1:
                list.add(new Suggestions("Health", "Healthy breakfast", "Suggest three quick and healthy breakfast ideas."));
                list.add(new Suggestions("Health", "Desk exercises", "What simple exercises can I do at my desk to ease a stiff neck?"));
                list.add(new Suggestions("Health", "Better sleep", "Give me five habits that help me fall asleep earlier."));
                break;
            case 2:
                list.add(new Suggestions("Life", "Weekend plan", "Plan a relaxing weekend in my city on a small budget."));
                list.add(new Suggestions("Life", "Movie night", "Recommend five family-friendly movies for a movie night."));
                list.add(new Suggestions("Life", "Dinner recipe", "Give me an easy dinner recipe with chicken and rice."));
                break;
            // Default rather than case 3, so out-of-range input such as -1 or 7 still gets a
            // consultant list instead of an empty one.
            default:
                list.add(new Suggestions("Consultant", "Small shop", "How can a small coffee shop attract more customers?"));
                list.add(new Suggestions("Consultant", "Market research", "Outline the steps of basic market research for a new app."));
                list.add(new Suggestions("Consultant", "Pricing", "Explain three common pricing strategies with one example each."));
                break;
        }
        // Callers never get null or an empty list.
        return list;
    }
}
