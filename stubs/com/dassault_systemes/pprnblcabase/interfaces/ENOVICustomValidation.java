/*
 * Stand-in for the ENOVIA LCA portal's user exit that validates what the user entered in an edit form.
 */
package com.dassault_systemes.pprnblcabase.interfaces;

public interface ENOVICustomValidation
{
	void chainValidations(ENOVICustomValidation iNextValidation);

	boolean validateDataEntry(ENOVIAttributesView iAttView);
}
