package app.home.setup;

public final class ViewItems {
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory(p2.b0.c.g marker) {
        }
    }
}
