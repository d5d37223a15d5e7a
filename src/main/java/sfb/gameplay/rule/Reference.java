/*
 * Holds a rule citation as a letter, a number and a link; the default letter is NONE and the
 * default number is 0.
 */
package sfb.gameplay.rule;

public class Reference {
	private String letter;
	private int number;
	private String URL;
	
	public Reference() {	
		this("NONE",0,"");
	}
	
	public Reference(String letter, int number, String url) {
		this.letter=letter;
		this.number=number;
		this.URL=url;
	}

}
