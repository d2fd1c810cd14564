package com.ds.lcajwfdesigner.lcajwfdescmds.rule;

import com.dassault_systemes.pprnblcabase.pprcommand.ProductLicenseCheck;

/**
 * Class to check for product validation.
 */
public class WDFProduct extends ProductLicenseCheck {
}
