/*
 * Static checks that look at middleware and dispatcher responses and stop the calling flow with a
 * PendingException when a response shows a request still in progress. The exception carries the
 * code and description of the matching FixedServicesErrorEnum entry. Each method checks one
 * response type on its own and returns normally when it finds nothing pending. The methods share
 * no state and need no call order.
 */
package com.orange.utils;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.exceptions.PendingException;
import com.orange.model.op07.STRUCT;
import com.orange.model.op07.VAR;
import com.orange.model.op07.VECTOR;
import com.orange.model.op09.SERVICERESPONSE;
import com.orange.model.xmlResponse69016.XMLRespuesta;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.orange.utils.Constants.*;

public class CheckPendingRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(CheckPendingRequest.class);

    /**
     * Throws on the first product whose status equals C_STATUS_OFF_69016, so with statuses [INS,
     * OFF] it throws at the second. A null product list is only logged and counts as not pending.
     * A null respuesta or null getDatosRespuesta() throws NullPointerException before any check.
     */
    public static void checkPending69016(XMLRespuesta respuesta) throws PendingException {
        if (respuesta.getDatosRespuesta().getProducts()!=null) {
            for (XMLRespuesta.DatosRespuesta.Products servicio : respuesta.getDatosRespuesta().getProducts()) {
                if (C_STATUS_OFF_69016.equals(servicio.getStatus())) {
                    LOGGER.error(CategoryLogMessageUtil.IN("Peticiones pendiente segun comprobacion 69016"));
                    FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PENDING_69016;
                    throw new PendingException(errorEnum.getCode(),errorEnum.getDescripcion());
                }
            }
        } else {
            LOGGER.info(CategoryLogMessageUtil.IN("La respuesta del mdw 69016 no ha devuelto ningun servicio"));
        }
    }

    /**
     * Only a null response counts as pending here. Any non-null response passes, whatever it
     * contains.
     */
    public static void checkPendingOP09(SERVICERESPONSE res) throws PendingException {
        if (res==null){
            LOGGER.error(CategoryLogMessageUtil.IN("Peticiones pendiente segun comprobacion OP09"));
            FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PENDING_OP09;
            throw new PendingException(errorEnum.getCode(),errorEnum.getDescripcion());
        }
    }

    /**
     * Only the first vector is examined. A structure counts as pending when it has both a
     * qualifying codigoOperacion and an estadoEncolamiento that is neither CP nor ELI.
     */
    public static void checkPendingOP07(com.orange.model.op07.SERVICERESPONSE res) throws PendingException  {
        boolean boolCheckCodigo = false;
        boolean boolCheckEstado = false;

        if (res != null && res.getResults() != null && res.getResults().getVect().size() > 0 && res.getResults().getVect().get(0).getEstructura().size()>0){
            for (STRUCT estructura : res.getResults().getVect().get(0).getEstructura()) {
                // The flags are reset for each structure, so a code found in one structure never
                // pairs with a state found in another.
                boolCheckCodigo = false;
                boolCheckEstado = false;
                for (VAR variable : estructura.getVariable()){
                    // Either operation code qualifies. For example, COMPRA_PRODUCTOS_OP01 with
                    // estadoEncolamiento PE throws, while the same code with CP passes.
                    if (C_CODIGO_OPERACION.equals(variable.getNombre())&&
                            (C_CODIGO_OPERACION_COMPRA.equals(variable.getValue())||C_CODIGO_OPERACION_OFERTA.equals(variable.getValue()))) {
                        boolCheckCodigo=true;
                    }
                    // A structure with no estadoEncolamiento variable never sets this flag, so it
                    // is never pending.
                    if (C_ESTADO_ENCOLAMIENTO.equals(variable.getNombre())&&!C_ESTADO_ENCOLAMIENTO_CP.equals(variable.getValue())&&!C_ESTADO_ENCOLAMIENTO_ELI.equals(variable.getValue())) {
                        boolCheckEstado=true;
                    }
                }
                if (boolCheckCodigo && boolCheckEstado) {
                    LOGGER.error(CategoryLogMessageUtil.IN("Peticiones pendiente segun comprobacion OP07"));
                    FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PENDING_OP07;
                    throw new PendingException(errorEnum.getCode(),errorEnum.getDescripcion());
                }
            }
        } else {
            LOGGER.info(CategoryLogMessageUtil.IN("La respuesta del dispatcher OP07 no ha devuelto informacion de servicios"));
        }
    }

    /**
     * Pending means the first vector's size string parses to anything but zero. "0" passes, while
     * "3" or "-1" throws. Unlike checkPendingOP07, a null res throws NullPointerException, and a
     * non-numeric size throws NumberFormatException.
     */
    public static void checkPendingFenix(com.orange.model.FENIX.SERVICERESPONSE res) throws PendingException  {
        if(res.getResults()!=null && res.getResults().getVectors()!=null && !res.getResults().getVectors().isEmpty() && (Integer.parseInt(res.getResults().getVectors().get(0).getSize())!=0)) {
            LOGGER.error(CategoryLogMessageUtil.IN("Peticiones pendiente segun comprobacion FENIX_PRODUCTOS_DISPONIBLES"));
            FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PENDING_FENIX;
            throw new PendingException(errorEnum.getCode(),errorEnum.getDescripcion());
        }
    }
}
