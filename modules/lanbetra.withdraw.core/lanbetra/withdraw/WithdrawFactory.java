/*
 * Creates a Withdraw reflectively from a class name, passing args to whichever public constructor
 * getConstructors lists first; reflection errors are rethrown unchecked.
 */
package lanbetra.withdraw;

import lanbetra.withdraw.core.Withdraw;

public class WithdrawFactory {
    public static Withdraw createWithdraw(String className, Object... args) {
        try {
            return (Withdraw) Class.forName(className).getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
