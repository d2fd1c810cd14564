/*
 * Writes the XML form of a workflow template to the writer returned by getWriter. The XML is built
 * from the inherited _dataObj, using the locale of the logon token found for the inherited
 * _session, so both fields must be set before writeXML is called. Missing pieces are logged to the
 * trace rather than thrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdownloadxml;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.lcajwfcommon.lcajwfgraphcmdimpl.graphutils.ENOVWFTemplateXMLWriter;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.ds.lcajwfcommon.lcajwfcmnservlets.DownloadXMLBase;

import java.io.PrintWriter;
import java.util.Locale;

/**
 * This class implements the DownloadXML servlet for the workflow process.
 *
 */
public class WFD_ProcessDownloadXML extends DownloadXMLBase {

    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesComds.WFD_Process.DownloadXML";

    public void writeXML() {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ProcessDownloadXML::writeXML");
        try{
            ENOVILogonToken ltk = LCAJDialogUtils.getLogonToken(_session);
            String xmlFile = null;
            // Without a logon token there is no locale, so no XML is built and xmlFile stays null.
            if(null != ltk){
                Locale loc = ltk.getLocale();
                xmlFile = (new ENOVWFTemplateXMLWriter(_dataObj, true, loc)).writeXML();
                trace.println("xmlFile = ["+xmlFile+"]");
            }else{
                trace.println("Error! Logon Token not found");
            }
            PrintWriter pw = getWriter();
            // XML is written only when both the text and the writer exist. With null XML, nothing
            // is written, but the writer is still flushed.
            if(null != xmlFile && pw != null){
                pw.write(xmlFile);
            }
            if(null != pw){
                pw.flush();
            }else{
                trace.println("Error! request::getWriter() returned null");
            }
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
     }
 }
