import g4p_controls.G4P;
import g4p_controls.GButton;
import g4p_controls.GEvent;
import g4p_controls.GTextArea;

import java.awt.Font;

import processing.core.PApplet;

/**
 * logiciel qui remplace des mots dans un texte
 * 
 */
public class kalamosp extends PApplet { 
 
 // Variables de la barre de texte input et ouput
  GTextArea txa1, txa2 ; 
 
///-- Déclaration du bouton
GButton btnValider;

// Change les mots
String paragraphs[];
String startTextA = "";
String chaineEntree1 ="" ;
String toReplace1[];
int taillePolice = 20;

int widWind = 800;
int heigWind = 600;

  public void setup () {

G4P.setGlobalColorScheme(6);

//--lecture du fichier texte : largeur, hauteur, taille de police, puis paires de remplacement
toReplace1 = loadStrings("change.txt");
// The file needs at least three lines, read by position.
widWind = parseInt(toReplace1[0]);
heigWind = parseInt(toReplace1[1]);

surface.setLocation(0,0);

surface.setSize (widWind, heigWind);
taillePolice = parseInt(toReplace1[2]);

// With an 800x600 window, the areas are 390 and 380 wide, 530 tall, and the button sits at
// 340,545.
int tx1 = (width /2) - 10;
int ty1 = height-70;
int xdep2 = (width /2) + 10;
int tx2 = (width /2) - 20;
int ty2 = height-70;
int xDepBout = (width /2) - 60;
int yDepBout = height -55;
 

// Creates a text area
 txa1 = new GTextArea(this,5,10, tx1, ty1,1);
txa1.tag = "txa1";
txa1.setFont(new Font("Arial", Font.PLAIN, taillePolice));
// Makes guide text appear
txa1.setPromptText("Entrer Texte...");
txa1.setFocus(true);

 txa2= new GTextArea(this,xdep2,10, tx2, ty2,1);
txa2.tag = "txa2";
txa2.setFont(new Font("Arial", Font.PLAIN, taillePolice));

//-- Déclaration et affichage du bouton valider
btnValider = new GButton(this, xDepBout, yDepBout, 120, 50, "=>>");
btnValider.setFont(new Font("Arial", Font.PLAIN,taillePolice));

} // Fin setup()

  public void draw () {
background(50, 200, 50);
stroke( 1);
strokeWeight(2);
} // Fin Draw 

 //------------------------------------------------------------
// Gestionnaire d'évements des boutons
//------------------------------------------------------------
public void handleButtonEvents(GButton button, GEvent event){
 
//-- si Validation bouton 1 
if ( button == btnValider && event == GEvent.CLICKED){
traitement1();
} // fin bouton 1
 
     
} // fin handle event

 //------------------------------------------
// Récupère le texte à convertir et appelle
//  
////--------------------------------------------
public void traitement1(){

chaineEntree1 = txa1.getText();
txa2.setText(replaceWords(chaineEntree1,toReplace1));
} // Fin traitement 1

//------------------------------------------------------------------
// Remplace les mots selon les paires lues dans le fichier txt
// 
public String replaceWords (String textR, String toReplace[]){
// The returned text always ends with this extra space, so a search string ending in a space can
// also match the last word.
textR = textR+" ";
// Pairs start at index 3, after width, height and font size. The bound keeps n+1 in range, so an
// unpaired last line is ignored. Pairs apply in file order on the running text, so "a","b","b","c"
// turns "a" into "c".
for(int n = 3; n< toReplace.length-1; n=n+2){
// This replaces every literal occurrence, including inside longer words, not only whole words.
textR = textR.replace(toReplace[n],toReplace[n+1]);
}
return textR;
}

  public void settings () {  size(widWind, heigWind); }
  static public void main(String[] passedArgs) {
    String[] appletArgs = new String[] { "kalamosp" };
    if (passedArgs != null) {
      PApplet.main(concat(appletArgs, passedArgs));
    } else {
      PApplet.main(appletArgs);
    }
  }
}
