// bStats stand-in.
package your.plugin.package_.bstats.charts;

import java.util.concurrent.Callable;

public class SimplePie {
    public SimplePie(String chartId, Callable<String> callable) {}
}
