/*
 * Holds an export-script record, either copied from another IExportScript or filled through
 * setters, and exposes it through the IExportScript getters.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExportScript;
import com.sg.belromex.client.model.Status;

public class ExportScriptTO implements IExportScript {
    Long id;
    /**
     * Primitive, so an unset client id reads as 0 rather than null when getClientId boxes it.
     */
    long clientId;
    long analysisTypeId;
    IAnalysisType analysisType;
    String command;
    String name;
    Status status;

    public ExportScriptTO() {
    }

    /**
     * The source must have a non-null analysis type, since its id is read directly; that id is
     * cached in analysisTypeId and the object itself is kept alongside it.
     */
    public ExportScriptTO(IExportScript es) {
        id=es.getId();
        clientId=es.getClientId();
        analysisTypeId=es.getAnalysisType().getId();
        analysisType=es.getAnalysisType();
        command=es.getCommand();
        name=es.getName();
        status=es.getStatus();
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Long getClientId() {
        return clientId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCommand() {
        return command;
    }

    @Override
    public Long getAnalysisTypeId() {
        return analysisTypeId;
    }
    @Override
    public IAnalysisType getAnalysisType() {
        return analysisType;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    /**
     * No setter replaces analysisType, so changing analysisTypeId here leaves the held analysis
     * type object as it was.
     */
    public void setAnalysisTypeId(long analysisTypeId) {
        this.analysisTypeId = analysisTypeId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Produces text such as "Client:3 AnalysisType ID:7 Name:export"; the command and status are
     * left out.
     */
    @Override
    public String toString() {
        return "Client:"+this.clientId+" AnalysisType ID:"+this.analysisTypeId+" Name:"+this.name;
    }
}
