/*
 * Concrete chart of account whose id is set by the constructor.
 */
package lanbetra.chartofaccount.core;

public class ChartOfAccountImpl extends ChartOfAccountComponent {
    public ChartOfAccountImpl(int id) {
        this.id = id;
    }
}
