package app.player;

/**
 * The video play list of the player screens: what a list row tap is handed to.
 */
public final class PlayListController {

    private PlayListController() {
    }

    /**
     * A tapped video of the play list: its group (or parent id), knowledge id and position in the
     * group.
     */
    public interface PlayListListener {
        void onItemSelected(int parent, int knowledgeID, int child);
    }
}
