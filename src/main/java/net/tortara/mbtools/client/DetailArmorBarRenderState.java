/*
 * Holds a per-thread armor bar row index, starting at 0; isOverflowRow is true for any row set
 * above 0.
 */
package net.tortara.mbtools.client;

public final class DetailArmorBarRenderState {
    private static final ThreadLocal<Integer> CURRENT_ROW = ThreadLocal.withInitial(() -> 0);

    private DetailArmorBarRenderState() {
    }

    public static void setRow(int row) {
        CURRENT_ROW.set(row);
    }

    public static boolean isOverflowRow() {
        return CURRENT_ROW.get() > 0;
    }
}
