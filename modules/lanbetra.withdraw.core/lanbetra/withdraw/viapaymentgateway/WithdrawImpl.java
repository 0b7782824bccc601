package lanbetra.withdraw.viapaymentgateway;

import lanbetra.withdraw.core.Withdraw;
import lanbetra.withdraw.core.WithdrawDecorator;

import java.util.HashMap;
import java.util.UUID;

public class WithdrawImpl extends WithdrawDecorator {
    private final String title;
    private final String status;
    private final String vendorName;

    public WithdrawImpl(UUID id, Withdraw record, String title, String status, String vendorName,
            String description, String objectName) {
        super(id, record);
        this.title = title;
        this.status = status;
        this.vendorName = vendorName;
    }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = super.toHashMap();
        map.put("title", title);
        map.put("status", status);
        map.put("vendor_name", vendorName);
        return map;
    }
}
