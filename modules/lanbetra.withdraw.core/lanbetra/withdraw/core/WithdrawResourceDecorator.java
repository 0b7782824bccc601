/*
 * Abstract WithdrawResourceComponent that keeps the component passed to its constructor in a
 * protected field for subclasses to use.
 */
package lanbetra.withdraw.core;

public abstract class WithdrawResourceDecorator extends WithdrawResourceComponent {
    protected WithdrawResourceComponent record;

    public WithdrawResourceDecorator(WithdrawResourceComponent record) {
        this.record = record;
    }
}
