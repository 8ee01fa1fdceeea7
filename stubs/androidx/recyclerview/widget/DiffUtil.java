// Stand-in for androidx.recyclerview.widget.DiffUtil: finds the inserts, removes and changes between two lists (longest common subsequence of same items).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class DiffUtil {

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    /**
     * detectMoves is ignored and no move is ever reported; the library, asked to detect moves,
     * sends a moved item as one onMoved call.
     */
    public static DiffResult calculateDiff(Callback callback, boolean detectMoves) {
        int n = callback.getOldListSize();
        int m = callback.getNewListSize();
        int[][] common = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                common[i][j] = callback.areItemsTheSame(i, j) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        // Steps as {kind, old position, new position}: 0 keep, 1 remove, 2 insert.
        List<int[]> steps = new ArrayList<>();
        int i = 0, j = 0;
        while (i < n || j < m) {
            if (i < n && j < m && callback.areItemsTheSame(i, j) && common[i][j] == common[i + 1][j + 1] + 1) {
                steps.add(new int[]{0, i++, j++});
            } else if (j < m && (i == n || common[i][j + 1] >= common[i + 1][j])) {
                steps.add(new int[]{2, i, j++});
            } else {
                steps.add(new int[]{1, i++, j});
            }
        }
        return new DiffResult(callback, steps);
    }

    public static class DiffResult {
        private final Callback callback;
        private final List<int[]> steps;

        DiffResult(Callback callback, List<int[]> steps) {
            this.callback = callback;
            this.steps = steps;
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        }

        /** Positions are reported in the list as it stands after the steps before them. */
        public void dispatchUpdatesTo(ListUpdateCallback updates) {
            // Each step goes out alone, with count 1 and a null payload; the library merges
            // neighbouring steps into ranges.
            int position = 0;
            for (int[] step : steps) {
                if (step[0] == 1) {
                    updates.onRemoved(position, 1);
                } else if (step[0] == 2) {
                    updates.onInserted(position++, 1);
                } else {
                    if (!callback.areContentsTheSame(step[1], step[2])) updates.onChanged(position, 1, null);
                    position++;
                }
            }
        }
    }
}
