package sollebex.nikunj.nikads.view.dice;

/**
 * Told of the die's rotation (degrees about X and Y) as it turns; the angles are both multiples
 * of 90 once it has come to rest on a face.
 */
public interface Dicechanger {

    void onDiceChange(float mAngleX, float mAngleY);
}
