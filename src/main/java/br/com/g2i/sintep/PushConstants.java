/*
 * Supplies the GCM project number that GCMIntentService passes to its superclass as the sender id.
 */
package br.com.g2i.sintep;

public interface PushConstants {
	
String PROJECT_NUMBER = "YOUR_PROJECT_NUMBER"; 
}
