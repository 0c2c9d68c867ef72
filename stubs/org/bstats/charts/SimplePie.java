// bStats stand-in.
package org.bstats.charts;

import java.util.concurrent.Callable;

/**
 * Never calls the callable.
 */
public class SimplePie {
    public SimplePie(String chartId, Callable<String> callable) {}
}
