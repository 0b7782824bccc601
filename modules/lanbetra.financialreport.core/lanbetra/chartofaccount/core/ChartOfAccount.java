/*
 * Declares a chart of account's single capability: an int id.
 */
package lanbetra.chartofaccount.core;

public interface ChartOfAccount {
    int getId();
}
