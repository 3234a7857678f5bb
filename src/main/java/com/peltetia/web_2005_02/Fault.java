package com.peltetia.web_2005_02;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault returned by the address service. Its detail binds to the QAFault element.
 */
@WebFault(name = "QAFault", targetNamespace = "http://www.peltetia.com/web-2005-02")
public class Fault
    extends Exception
{

    private QAFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public Fault(String message, QAFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.peltetia.web_2005_02.QAFault
     */
    public QAFault getFaultInfo() {
        return faultInfo;
    }

}
