/*
 * Stand-in for a text field of the ENOVIA LCA portal's forms.
 */
package com.dassault_systemes.catjdialog;

public class CATTextField
{
	private final String _text;

	public CATTextField(String text)
	{
		_text = text;
	}

	public String getText()
	{
		return _text;
	}
}
