/*
 * Base chart of account holding the int id that getId returns.
 */
package lanbetra.chartofaccount.core;

public abstract class ChartOfAccountComponent implements ChartOfAccount {
    protected int id;

    public int getId() {
        return id;
    }
}
