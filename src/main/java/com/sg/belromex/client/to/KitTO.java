/*
 * Kit value object that adds nothing to PipelinePartTO beyond the IKit type and matching
 * constructors.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IKit;

public class KitTO extends PipelinePartTO implements IKit {

    public KitTO() {
        super();
    }

    public KitTO(String name) {
        super(name);
    }

    public KitTO(IKit kit) {
        super(kit);
    }
}
