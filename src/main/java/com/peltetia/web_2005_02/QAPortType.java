/*
 * Declares the JAX-WS endpoint interface for the address service; QASClient gets an implementation
 * from ProWeb.getQAPortType and calls doSearch, doGetAddress and doCanSearch on it. Each method
 * maps one SOAP operation through its operationName and SOAPAction URI. With BARE parameter style
 * the single body argument is the entire request body element, and the return value is the entire
 * response element named in WebResult. doGetLicenseInfo, doGetData and doGetSystemInfo take no
 * argument and send no request element. Every operation declares Fault, which carries a SOAP fault
 * raised by the service to the caller.
 */
package com.peltetia.web_2005_02;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This namespace qualifies every request and response element below. It must match the service's
 * WSDL, or the elements will not bind to these classes.
 */
@WebService(targetNamespace = "http://www.peltetia.com/web-2005-02", name = "QAPortType")
@XmlSeeAlso({
    // Makes JAXB aware of the element types declared through ObjectFactory, so request and
    // response classes reachable only that way are bound when the proxy is created.
    com.peltetia.web_2005_02.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface QAPortType {


    /**
     * 
     * @param body
     * @return
     *     returns com.peltetia.web_2005_02.Picklist
     * @throws Fault
     */
    @WebMethod(operationName = "DoRefine", action = "http://www.peltetia.com/web-2005-02/DoRefine")
    @WebResult(name = "Picklist", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public Picklist doRefine(
        @WebParam(name = "QARefine", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
        QARefine body)
        throws Fault
    ;

    /**
     * 
     * @return
     *     returns com.peltetia.web_2005_02.QALicenceInfo
     * @throws Fault
     */
    @WebMethod(operationName = "DoGetLicenseInfo", action = "http://www.peltetia.com/web-2005-02/DoGetLicenseInfo")
    @WebResult(name = "QALicenceInfo", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QALicenceInfo doGetLicenseInfo()
        throws Fault
    ;

    /**
     * 
     * @return
     *     returns com.peltetia.web_2005_02.QAData
     * @throws Fault
     */
    @WebMethod(operationName = "DoGetData", action = "http://www.peltetia.com/web-2005-02/DoGetData")
    @WebResult(name = "QAData", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QAData doGetData()
        throws Fault
    ;

    /**
     * 
     * @param body
     * @return
     *     returns com.peltetia.web_2005_02.QAExampleAddresses
     * @throws Fault
     */
    @WebMethod(operationName = "DoGetExampleAddresses", action = "http://www.peltetia.com/web-2005-02/DoGetExampleAddresses")
    @WebResult(name = "QAExampleAddresses", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QAExampleAddresses doGetExampleAddresses(
        @WebParam(name = "QAGetExampleAddresses", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
        QAGetExampleAddresses body)
        throws Fault
    ;

    /**
     * 
     * @param body
     * @return
     *     returns com.peltetia.web_2005_02.Address
     * @throws Fault
     */
    @WebMethod(operationName = "DoGetAddress", action = "http://www.peltetia.com/web-2005-02/DoGetAddress")
    @WebResult(name = "Address", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public Address doGetAddress(
        @WebParam(name = "QAGetAddress", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
        QAGetAddress body)
        throws Fault
    ;

    /**
     * 
     * @param body
     * @return
     *     returns com.peltetia.web_2005_02.QASearchResult
     * @throws Fault
     */
    @WebMethod(operationName = "DoSearch", action = "http://www.peltetia.com/web-2005-02/DoSearch")
    @WebResult(name = "QASearchResult", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QASearchResult doSearch(
        @WebParam(name = "QASearch", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
        QASearch body)
        throws Fault
    ;

    /**
     * 
     * @param body
     * @return
     *     returns com.peltetia.web_2005_02.QASearchOk
     * @throws Fault
     */
    @WebMethod(operationName = "DoCanSearch", action = "http://www.peltetia.com/web-2005-02/DoCanSearch")
    @WebResult(name = "QASearchOk", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QASearchOk doCanSearch(
        @WebParam(name = "QACanSearch", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
        QACanSearch body)
        throws Fault
    ;

    /**
     * 
     * @param body
     * @return
     *     returns com.peltetia.web_2005_02.QALayouts
     * @throws Fault
     */
    @WebMethod(operationName = "DoGetLayouts", action = "http://www.peltetia.com/web-2005-02/DoGetLayouts")
    @WebResult(name = "QALayouts", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QALayouts doGetLayouts(
        @WebParam(name = "QAGetLayouts", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
        QAGetLayouts body)
        throws Fault
    ;

    /**
     * 
     * @param body
     * @return
     *     returns com.peltetia.web_2005_02.QAPromptSet
     * @throws Fault
     */
    @WebMethod(operationName = "DoGetPromptSet", action = "http://www.peltetia.com/web-2005-02/DoGetPromptSet")
    @WebResult(name = "QAPromptSet", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QAPromptSet doGetPromptSet(
        @WebParam(name = "QAGetPromptSet", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
        QAGetPromptSet body)
        throws Fault
    ;

    /**
     * 
     * @return
     *     returns com.peltetia.web_2005_02.QASystemInfo
     * @throws Fault
     */
    @WebMethod(operationName = "DoGetSystemInfo", action = "http://www.peltetia.com/web-2005-02/DoGetSystemInfo")
    @WebResult(name = "QASystemInfo", targetNamespace = "http://www.peltetia.com/web-2005-02", partName = "body")
    public QASystemInfo doGetSystemInfo()
        throws Fault
    ;

}
