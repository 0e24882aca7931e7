/*
 * Handles the new-game button: during a game it asks for confirmation in a dialog; once the game
 * is over it restarts the board at once, advances the owner's cycling counter, resets the action
 * view background and turns undo off.
 */
package app.play;

import app.ui.listeners.DialogClickHandler;

import dialogs.DialogBuilder;

import game.GameBoardView;

import android.view.MenuItem;
import android.view.View;

import com.velrobex.a2048.activity.Play2048Activity;

public final class Play2048ClickListener implements View.OnClickListener {
    public final Play2048Activity activity;

    public Play2048ClickListener(Play2048Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A game still in progress is never discarded directly. The restart waits on the dialog's
        // positive button.
        if (!activity.mainView.board.isGameOver()) {
            DialogBuilder builder = new DialogBuilder(activity.mainView.getContext());
            builder.setPositiveButton(2131953257, new DialogClickHandler(this, 4));
            builder.setNegativeButton(2131951890, null);
            builder.setTitle(2131953259);
            builder.setMessage(2131953258);
            builder.show();
        } else {
            GameBoardView board = activity.mainView.board;
            long score = board.score;
            board.startNewGame();
            Play2048Activity owner = (Play2048Activity) activity.activityHolder.owner;
            // The counter cycles through 0..2
            if (++owner.newGameCount >= 3) {
                owner.newGameCount = 0;
            }
            activity.actionView.setBackgroundResource(2131230930);
            MenuItem item = activity.undoItem;
            if (item != null) {
                item.setVisible(false);
            }
            // Cleared together with hiding the menu item, so the fresh board offers no undo.
            activity.canUndo = false;
        }
    }
}
