// Stand-in for androidx.navigation.NavGraph: the destinations and actions read from a navigation resource.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class NavGraph {
    /** A fragment destination: its class and its own actions. */
    static final class Destination {
        final int id;
        final String className;
        final Map<Integer, Action> actions = new HashMap<>();

        Destination(int id, String className) {
            this.id = id;
            this.className = className;
        }
    }

    static final class Action {
        final int destinationId;
        final NavOptions options;

        Action(int destinationId, NavOptions options) {
            this.destinationId = destinationId;
            this.options = options;
        }
    }

    final Map<Integer, Destination> destinations = new HashMap<>();
    final Map<Integer, Action> globalActions = new HashMap<>();
    int startDestination;

    /** Reads a navigation resource: nested graphs and included graphs add to the same maps. */
    static NavGraph inflate(Context context, int graphResId) {
        NavGraph graph = new NavGraph();
        graph.read(context, graphResId, true);
        return graph;
    }

    private void read(Context context, int graphResId, boolean top) {
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            Destination current = null;
            int depth = 0;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG) {
                    if (!"action".equals(parser.getName()) && !"argument".equals(parser.getName())) {
                        if ("navigation".equals(parser.getName())) depth--;
                        else current = null;
                    }
                    continue;
                }
                if (event != XmlPullParser.START_TAG) continue;
                String tag = parser.getName();
                // A nested graph gets no destination of its own here, so its id cannot be
                // navigated to; AndroidX shows its start destination.
                if ("navigation".equals(tag)) {
                    if (depth++ == 0 && top) startDestination = id(context, parser, "startDestination");
                } else if ("include".equals(tag)) {
                    read(context, id(context, parser, "graph"), false);
                } else if ("action".equals(tag)) {
                    int popUpTo = id(context, parser, "popUpTo");
                    boolean inclusive = "true".equals(value(parser, "popUpToInclusive"));
                    boolean singleTop = "true".equals(value(parser, "launchSingleTop"));
                    // Action animations and default arguments are not read here; AndroidX applies
                    // them.
                    Action action = new Action(id(context, parser, "destination"), new NavOptions(singleTop, popUpTo == 0 ? -1 : popUpTo, inclusive, -1, -1, -1, -1));
                    int actionId = id(context, parser, "id");
                    if (current != null) current.actions.put(actionId, action);
                    else globalActions.put(actionId, action);
                } else if (!"argument".equals(tag) && !"deepLink".equals(tag)) {
                    // Any other tag, such as activity, becomes a fragment destination here;
                    // AndroidX picks a navigator per tag.
                    current = new Destination(id(context, parser, "id"), value(parser, "name"));
                    destinations.put(current.id, current);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
    }

    private static String value(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        }
        return null;
    }

    private static int id(Context context, XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (!name.equals(parser.getAttributeName(i))) continue;
            int id = parser.getAttributeResourceValue(i, 0);
            if (id != 0) return id;
            String value = parser.getAttributeValue(i);
            if (value == null) return 0;
            int slash = value.indexOf('/');
            String type = value.contains("navigation/") ? "navigation" : value.contains("xml/") ? "xml" : "id";
            return context.getResources().getIdentifier(value.substring(slash + 1), type, context.getPackageName());
        }
        return 0;
    }
}
