package net.minecraft;

/** Stand-in for Minecraft's ViewerCountManager: counts a container's viewers. */
public abstract class class_5561 {
    private int viewerCount;

    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);

    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);

    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);

    protected abstract boolean method_31679(class_1657 player);

    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        setViewerCount(world, pos, state, viewerCount + 1);
    }

    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        setViewerCount(world, pos, state, viewerCount - 1);
    }

    /** Recounts the world's players who are not spectating and view this container. */
    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
        // Counts every player in the world; the game checks only players within a few blocks of
        // the container.
        int counted = (int) world.players.stream().filter(player -> !player.method_7325() && method_31679(player)).count();
        if (counted != viewerCount) {
            setViewerCount(world, pos, state, counted);
        }
    }

    /**
     * Unlike the game, no game event is emitted and no block tick is scheduled to recount later.
     */
    private void setViewerCount(class_1937 world, class_2338 pos, class_2680 state, int newViewerCount) {
        int oldViewerCount = viewerCount;
        viewerCount = newViewerCount;
        if (oldViewerCount == 0 && newViewerCount > 0) {
            method_31681(world, pos, state);
        } else if (oldViewerCount > 0 && newViewerCount == 0) {
            method_31683(world, pos, state);
        }
        method_31682(world, pos, state, oldViewerCount, newViewerCount);
    }
}
