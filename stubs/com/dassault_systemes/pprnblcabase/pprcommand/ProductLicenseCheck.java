/*
 * Stand-in for the ENOVIA LCA licence server, behind a product's licence rule: the product is the
 * rule's class name less "Product". There is no licence server here, so every check is refused.
 */
package com.dassault_systemes.pprnblcabase.pprcommand;

import com.dassault_systemes.catjsystem.CATSession;

public class ProductLicenseCheck
{
	public boolean checkLicense(CATSession session)
	{
		String product = getClass().getSimpleName().replaceFirst("Product$", "");
		session.show("licence refused: no licence of product " + product + " (no licence server)");
		return false;
	}
}
