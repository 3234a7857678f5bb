package com.peltetia.web_2005_02;

import java.net.URL;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Service class of the address service. The service description is read from the url handed to
 * the constructor, and the port sends its requests to the address that description names.
 */
@WebServiceClient(name = "ProWeb", targetNamespace = "http://www.peltetia.com/web-2005-02")
public class ProWeb
    extends Service
{


    /**
     * 
     * @param wsdlLocation
     */
    public ProWeb(URL wsdlLocation) {
        super(wsdlLocation, new QName("http://www.peltetia.com/web-2005-02", "ProWeb"));
    }

    /**
     * 
     * @return
     *     returns QAPortType
     */
    @WebEndpoint(name = "QAPortType")
    public QAPortType getQAPortType() {
        return super.getPort(new QName("http://www.peltetia.com/web-2005-02", "QAPortType"), QAPortType.class);
    }

}
