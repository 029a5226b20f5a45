/*
 * Marker interface that extends IDPCommunicationErrorException and adds no members.
 */
package o;


public interface AssumeRoleWithWebIdentityResult extends IDPCommunicationErrorException {
    
}
