/*
 * Carries a ShenXun id, a changed flag and a status code from an id update.
 */
package com.ralreza.xmpp.event;

import com.garvera.sxapi.EnumUpdateShenXunIDStatusCode;

public class UpdateShenXunIdResponseEvent {
	public String shenXunId;
	public boolean changed;
	public EnumUpdateShenXunIDStatusCode statusCode;
	/**
	 * Arguments come in the order id, status, changed, which differs from the field order.
	 */
	public UpdateShenXunIdResponseEvent(String shenXunId, EnumUpdateShenXunIDStatusCode statusCode, boolean changed){
		this.shenXunId = shenXunId;
		this.changed = changed;
		this.statusCode = statusCode;
	}
	
	/**
	 * True only for UpdateShenXunID_OK; any other code, or a null statusCode, gives false.
	 */
	public boolean isSucceeded(){
		return statusCode == EnumUpdateShenXunIDStatusCode.UpdateShenXunID_OK;
	}

}
