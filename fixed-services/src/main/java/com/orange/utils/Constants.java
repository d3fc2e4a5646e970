/*
 * Shared string constants: error message texts, dispatcher URL templates with their matching
 * dispatcher codes, names and status values read from responses, per-domain host values, and
 * fixture names and sample data for tests. Every member is a public static final String
 * compile-time constant. Java inlines such values into each class that uses them, so changing one
 * means recompiling those classes as well.
 */
package com.orange.utils;

public class Constants {

    /**
     * One message text per failure case. The four MSG_ERROR_PENDING_* texts differ only in the
     * check named in parentheses, and these match the four methods of CheckPendingRequest.
     */
    public static final String MSG_ERROR_PARAMETROS = "No se han introducido los parámetros de entrada necesarios";
    public static final String MSG_ERROR_MDW_69037 = "Se ha producido un error al llamar al mdw 69037";
    public static final String MSG_ERROR_URL = "No se ha podido generar correctamente la URL de petición Dispatcher";
    public static final String MSG_ERROR_DISPATCHER = "La respuesta del Dispatcher es KO";
    public static final String MSG_ERROR_FALLBACK = "Sale por Hystrix: error en la llamada a un sistema externo (Dispatcher)";
    public static final String MSG_FORMATO_LOGIN = "EL formato del login introducido es incorrecto";
    public static final String MSG_ERROR_PARAM_OPERATION = "No se ha recibido correctamente el parámetro operation (activate/deactivate)";
    public static final String MSG_ERROR_PASSW = "El password actual asociado a la cuenta no es correcto";
    public static final String MSG_ERROR_MDW_69016 = "Se ha producido un error al llamar al mdw 69016";
    public static final String MSG_ERROR_CAMPOS_69037 = "No se han podido recuperar los campos necesarios del mdw 69037";
    public static final String MSG_ERROR_PENDING_69016 = "Error: existen peticiones en estado pendiente (69016)";
    public static final String MSG_ERROR_PENDING_OP09 = "Error: existen peticiones en estado pendiente (OP09)";
    public static final String MSG_ERROR_PENDING_OP07 = "Error: existen peticiones en estado pendiente (OP07)";
    public static final String MSG_ERROR_PENDING_FENIX = "Error: existen peticiones en estado pendiente (FENIX)";
    public static final String MSG_ERROR_PETICION_DIC26 = "Se ha producido un error al generar la petición Dispatcher DIC26";
    public static final String MSG_ERROR_RESPUESTA_SERVICIO = "Se ha producido un error al generar la respuesta del servicio";
    public static final String MSG_ERROR_DATOS_ADSL = "No se han podido recuperar los datos técnicos del ADSL";
    /**
     * The four-to-sixteen character limit exists only in this text. Nothing here enforces it, so
     * any length check must be kept in step with this message by hand.
     */
    public static final String MSG_ERROR_FORMATO_PASS = "El formato del password es incorrecto (máximo 16 caracteres, mínimo 4 caractéres)";
    /**
     * Result flags are compared as plain strings, so case matters: "ok" would not equal
     * C_RESULT_OK.
     */
    public static final String C_RESULT_OK = "OK";
    public static final String C_RESULT_KO = "KO";
    /**
     * In each template, codWDispatcher selects the operation. DIO20 has no placeholders and ends
     * with '&', so any further parameters have to be appended after it rather than formatted in.
     */
    public static final String C_URL_DISPATCHER_DIO20 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIO20&YAX_LANG=es&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&servicePoid=&organizacion=orange.es&";
    /**
     * The %s slots are filled positionally by String.format: loginPrincipal first, then
     * organizacion. C_URL_DISP_COC03 takes the same two arguments but sends a different
     * herramienta value.
     */
    public static final String C_URL_DISPATCHER_COC03 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=COC03&herramienta=calop&loginPrincipal=%s&organizacion=%s";
    /**
     * Like DIO20, this template has no slots and a trailing '&'.
     */
    public static final String C_URL_DISPATCHER_DIO21 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIO21&herramienta=xnet.edv&YAXLANG=es&loginUsuario=cliente_generico_portal&organizacion=orange.es&";
    /**
     * PROV_MAIL11 and PROV_MAIL12 share one layout with three slots in the order login, domain,
     * email. Only codWDispatcher differs between them.
     */
    public static final String C_URL_DISPATCHER_11 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=PROV_MAIL11&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&login=%s&domain=%s&email=%s";
    public static final String C_URL_DISPATCHER_12 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=PROV_MAIL12&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&login=%s&domain=%s&email=%s";
    public static final String C_URL_DISP_COC03 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=COC03&herramienta=xnet.edv&loginPrincipal=%s&organizacion=%s";
    /**
     * Its one slot is idPau. Like DIC05 and DIC17, it sends YAX_LANG=esp where the other templates
     * send es.
     */
    public static final String C_URL_DISP_ADSL_OP02 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=ADSL_OP02&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=esp&idPau=%s";
    /**
     * The slot order is domain then login, the reverse of PROV_MAIL11 and PROV_MAIL12, so the same
     * argument order cannot be used for all three.
     */
    public static final String C_URL_DISP_PROV_MAIL10 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=PROV_MAIL10&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&domain=%s&login=%s";
    /**
     * Eight slots filled in order: tipoOperacion, distriCode, idServicioPS, tipoCliente,
     * offerName, codigoPromocion, login, xmlData. marca and canalVenta are fixed. String.format
     * inserts each argument as given, so a value containing & or = would change the query string
     * unless it is encoded first.
     */
    public static final String C_URL_DISPATCHER_DIC26 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIC26&herramienta=xnet.edv&YAX_LANG=es&loginUsuario=cliente_generico_portal&marca=ORANGE&tipoOperacion=%s&distriCode=%s&idServicioPS=%s&tipoCliente=%s&canalVenta=06&offerName=%s&codigoPromocion=%s&login=%s&xmlData=%s";
    /**
     * OFF_OP09, OFF_OP07 and FENIX_PRODUCTOS_DISPONIBLES each take only loginPrincipal and differ
     * only in codWDispatcher.
     */
    public static final String C_URL_DISPATCHER_OP09 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=OFF_OP09&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&loginPrincipal=%s";
    public static final String C_URL_DISPATCHER_OP07 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=OFF_OP07&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&loginPrincipal=%s";
    public static final String C_URL_DISPATCHER_FENIX = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=FENIX_PRODUCTOS_DISPONIBLES&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&loginPrincipal=%s";
    /**
     * DIC05 and DIC17 have no slots and end with '&', so their parameters are appended after them.
     */
    public static final String C_URL_DISPATCHER_DIC05 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIC05&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=esp&";
    public static final String C_URL_DISPATCHER_DIC17 = "/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIC17&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=esp&";
    /**
     * Each dispatcher code equals the codWDispatcher value in the template of the same name, and
     * C_ID_DISPATCHER_PROV10 matches PROV_MAIL10. A code and its URL must therefore change
     * together.
     */
    public static final String C_ID_DISPATCHER_COC03 = "COC03";
    public static final String C_ID_DISPATCHER_ADSL_OP02 = "ADSL_OP02";
    public static final String C_ID_DISPATCHER_DIO21 = "DIO21";
    public static final String C_ID_DISPATCHER_PROV10 = "PROV_MAIL10";
    public static final String C_ID_DISP_PROV_MAIL11 = "PROV_MAIL11";
    public static final String C_ID_DISP_PROV_MAIL12 = "PROV_MAIL12";
    public static final String C_ID_DISPATCHER_DIO20 = "DIO20";
    public static final String C_ID_DISPATCHER_OP07 = "OFF_OP07";
    public static final String C_ID_DISPATCHER_OP09 = "OFF_OP09";
    public static final String C_ID_DISPATCHER_FENIX = "FENIX_PRODUCTOS_DISPONIBLES";
    public static final String C_ID_DISPATCHER_DIC26 = "DIC26";
    public static final String C_ID_DISPATCHER_DIC05 = "DIC05";
    public static final String C_ID_DISPATCHER_DIC17 = "DIC17";
    /**
     * Names held as literals. Any equals lookup against them is case-sensitive.
     */
    public static final String C_ID_COLON = "idColon";
    public static final String C_PASS_PPAL = "passwordPrincipal";
    public static final String C_COD_ESTADO = "codEstado";
    public static final String C_ESTADO = "estado";
    public static final String C_TELEF_ADSL = "telefonoADSL";
    public static final String C_ENCAPSULAMIENTO = "encapsulamiento";
    public static final String C_MULTIPLEXACION = "multiplexacion";
    public static final String C_VPI = "vpi";
    public static final String C_VCI = "vci";
    public static final String C_USUARIO = "usuario";
    public static final String C_PASSWORD = "password";
    public static final String C_DNS1 = "dns1";
    public static final String C_IP_FIJA = "ipFija";
    /**
     * The error code is held as a String, not a number, so it compares only with equals against
     * other strings.
     */
    public static final String C_CODE_ERROR_DATOS_ADSL = "-9100";
    public static final String C_SERVIDOR_SMTP = "servidorSMTP";
    public static final String C_SERVIDOR_POP = "servidorPop3";
    public static final String C_REALM = "realm";
    public static final String C_ORGANIZACION = "organizacion";
    public static final String C_AT = "@";
    /**
     * Three parallel sets follow, each with one entry per domain: mail domains, FTP hosts and
     * personal page bases. Each page base ends with a slash, so a path can be appended directly.
     */
    public static final String C_DOMAIN_ORANGE = "orange.es";
    public static final String C_DOMAIN_WANADOO = "wanadoo.es";
    public static final String C_DOMAIN_YA = "ya.com";
    public static final String C_FTP_ORANGE = "ftp.orange.es";
    public static final String C_FTP_WANADOO = "ftp.wanadoo.es";
    public static final String C_FTP_YA = "ftp.ya.com";
    public static final String C_PERSONAL_PAGE_ORANGE = "http://perso.orange.es/";
    public static final String C_PERSONAL_PAGE_WANADOO = "http://perso.wanadoo.es/";
    public static final String C_PERSONAL_PAGE_YA = "http://perso.ya.com/";
    /**
     * Vector names that generarDisponibles matches in a DIC26 response. The C_ACTUALES vector
     * supplies ids to exclude, and the C_TODOS vector supplies the entries to offer.
     */
    public static final String C_ACTUALES = "actuales";
    public static final String C_TODOS = "equipamientos_productos_bonos";
    /**
     * Structure variable names that generarDisponibles switches on. They can serve as case labels
     * only because they are compile-time constants.
     */
    public static final String C_CODIGO_PRODUCTO = "codigoProducto";
    public static final String C_ID_CATALOGO_COMPONENTE = "idCatalogoComponente";
    public static final String C_TIPO = "tipo";
    public static final String C_DESC_PRODUCT = "descProduct";
    public static final String C_COD_PROMOCION = "codPromocion";
    public static final String C_DESC_PROMOCION = "descPromocion";
    public static final String C_NUMERO_MAXIMO = "numeroMaximo";
    public static final String C_PRECIO = "precio";
    public static final String C_URL = "url";
    public static final String C_FAMILIA = "familia";
    /**
     * generarDisponibles offers only structures whose tipo equals this value.
     */
    public static final String C_TIPO_SS = "SS";
    /**
     * checkPendingOP07 treats a structure as pending when codigoOperacion is one of the two codes
     * below and estadoEncolamiento is neither CP nor ELI.
     */
    public static final String C_CODIGO_OPERACION = "codigoOperacion";
    public static final String C_CODIGO_OPERACION_OFERTA = "CAMBIO_OFERTA_OP01";
    public static final String C_CODIGO_OPERACION_COMPRA = "COMPRA_PRODUCTOS_OP01";
    public static final String C_ESTADO_ENCOLAMIENTO = "estadoEncolamiento";
    public static final String C_ESTADO_ENCOLAMIENTO_CP = "CP";
    public static final String C_ESTADO_ENCOLAMIENTO_ELI = "ELI";
    /**
     * Product statuses from the 69016 response. INS makes generarActivos list a product as active,
     * and OFF makes checkPending69016 throw.
     */
    public static final String C_STATUS_INS_69016 = "INS";
    public static final String C_STATUS_OFF_69016 = "OFF";
    /**
     * "NO EXISTE".contains(C_EXISTE) is true, so these two must be told apart with equals, not a
     * substring test.
     */
    public static final String C_EXISTE = "EXISTE";
    public static final String C_NO_EXISTE = "NO EXISTE";
    /**
     * Accepted values of the operation parameter, as named in MSG_ERROR_PARAM_OPERATION.
     */
    public static final String C_OPERATION_ACT = "activate";
    public static final String C_OPERATION_DEACT = "deactivate";
    public static final String C_RESPUESTA_FORMATO = "Formato de login INCORRECTO";
    public static final String C_RESPUESTA_PASSW_ERROR = "El password es INCORRECTO";
    /**
     * The customer type code is a string, so it compares with equals, not as an int.
     */
    public static final String C_TIPO_CLIENTE_EMPRESA = "2";
    /**
     * Fixture names and sample values for tests. Suffixes such as _OK, _KO, _KO_PARAM or _PENDING
     * name the outcome each fixture represents.
     */
    public static final String C_TEST_RESPUESTA_DIO21_OK = "Respuesta_Ok_Dispatcher_DIO21";
    public static final String C_TEST_RESPUESTA_69037_OK = "Respuesta_Ok_MDW_69037";
    public static final String C_TEST_RESPUESTA_DIO21_KO = "Respuesta_Ko_Dispatcher_DIO21";
    public static final String C_TEST_RESPUESTA_69037_KO_PARAM = "Respuesta_Ko_Param_MDW_69037";
    public static final String C_PASS = "1234";
    public static final String C_LOGIN = "correoprueba";
    public static final String C_DOC_NUMBER = "6666666R";
    public static final String C_DOC_TYPE = "NIF";
    public static final String C_DOMAIN = "orange.es";
    public static final String C_FIXED = "9145645645";
    public static final String C_TEST_RESPUESTA_DIO20_OK = "Respuesta_Ok_Dispatcher_DIO20";
    public static final String C_TEST_RESPUESTA_DIO20_KO_FORMATO = "Respuesta_Ko_Formato_Dispatcher_DIO20";
    public static final String C_TEST_RESPUESTA_DIO20_KO_PASS = "Respuesta_Ko_Pass_Dispatcher_DIO20";
    /**
     * C_OLD_PASS reuses C_PASS, so changing C_PASS changes both. C_NEW_PASS has a separate value,
     * so old and new passwords in tests always differ.
     */
    public static final String C_OLD_PASS = C_PASS;
    public static final String C_NEW_PASS = "4321";
    public static final String C_TEST_RESPUESTA_69016_OK = "Respuesta_Ok_MDW_69016";
    public static final String C_TEST_RESPUESTA_OP07_OK = "Respuesta_Ok_Dispatcher_OP07";
    public static final String C_TEST_RESPUESTA_OP07_OK_PENDING = "Respuesta_Ok_Dispatcher_OP07_Pending";
    public static final String C_TEST_RESPUESTA_OP09_OK = "Respuesta_Ok_Dispatcher_OP09";
    public static final String C_TEST_RESPUESTA_FENIX_OK = "Respuesta_Ok_Dispatcher_FENIX";
    public static final String C_TEST_RESPUESTA_DIC26_OK="Respuesta_Ok_Dispatcher_DIC26";
    public static final String C_TEST_RESPUESTA_COC03_EXISTE="Respuesta_Existe_Dispatcher_COC03";
    public static final String C_TEST_RESPUESTA_COC03_NO_EXISTE="Respuesta_No_Existe_Dispatcher_COC03";
    public static final String C_TEST_RESPUESTA_COC03_MAL_FORMATO="Respuesta_Mal_Formato_Dispatcher_COC03";
}
