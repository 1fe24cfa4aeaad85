/*
 * Carries one named pipeline parameter as a name and value string pair. The two-argument
 * constructor sets both; the empty one leaves them null.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IClientPipelineParameter;

public class ClientPipelineParameterTO implements IClientPipelineParameter {

    private String name;
    private String value;

    public ClientPipelineParameterTO() {
    }

    public ClientPipelineParameterTO(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
