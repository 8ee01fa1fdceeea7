/*
 * Shows or hides the toolbar's connection banner from a pair of flags, partial and disconnected.
 * It also sets the list's bottom padding to match, so the last rows are not covered.
 */
package app.numpad;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.setup.HomeViewHost;
import app.databinding.ToolbarBinding;

import tech.jalmeza.brilliant.R;

public final class ConnectionStatusConsumer<T> implements io.reactivex.functions.Consumer {
    public final ToolbarBinding binding;
    public final Context context;
    public final RecyclerView recyclerView;
    public final int bottomPadding;
    public final HomeViewHost listener;

    @Override
    public void accept(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        boolean isPartial = (Boolean) pair.getFirst();
        boolean isDisconnected = (Boolean) pair.getSecond();
        // Partial takes precedence over disconnected for the message text. Either flag shows the
        // banner. When neither is set, the old text is kept but the banner is hidden.
        boolean connectionAlert = isPartial || isDisconnected;
        if (isPartial) {
            TextView message = binding.message;
            message.setText(context.getString(R.string.connection_partial_message));
        } else if (isDisconnected) {
            TextView message = binding.message;
            message.setText(context.getString(R.string.connection_disconnected_message));
        }
        if (connectionAlert) {
            View root = binding.g_3;
            root.setVisibility(View.VISIBLE);
            // With the banner shown, the padding is getTabIndex() plus bottomPadding. For example,
            // 2 and 48 give 50. When hidden, it drops back to bottomPadding alone.
            recyclerView.setPadding(0, 0, 0, listener.getTabIndex() + bottomPadding);
        } else {
            View root = binding.g_3;
            root.setVisibility(View.GONE);
            recyclerView.setPadding(0, 0, 0, bottomPadding);
        }
    }

    public ConnectionStatusConsumer(ToolbarBinding binding, Context context, RecyclerView recyclerView,
                                    int bottomPadding, HomeViewHost listener) {
        this.binding = binding;
        this.context = context;
        this.recyclerView = recyclerView;
        this.bottomPadding = bottomPadding;
        this.listener = listener;
    }
}
