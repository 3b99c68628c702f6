/*
 * Animates a wheel sprite toward a list of scripted stops. SetScript supplies the stops. Each
 * NextRotation takes the next stop, or exitAngle with prize 0 once the script is used up, works
 * out how many degrees to spin and turns rotation on. Update then turns the wheel backward by
 * speed times dt each frame and reports each step through RotationCallback. On arrival it snaps to
 * the target, fires the stop callback with the prize and turns rotation off.
 */
package com.synoza.gold_slots.bonus_game.great_slots_wof;

import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class WheelOfFortune extends ItemsContainer
{
    /**
     * Receives the degrees turned in each frame of a spin.
     */
    public interface RotationCallback
    {
        void SetRotation(float dAngle);
    }

    private Rpoint[] script;
    private StaticItem wheel;

    private float rotation = 0;
    private float toAngle = 0;
    private float offset = 0;
    private float speed = 0;
    private float exitAngle = 0;

    private int currentScript = 0;

    private boolean rotationFlag = false;

    private RotationCallback rotationCallback;
    private ItemCallback stopRotationCallback;

    private int prize = 0;



    public WheelOfFortune(StaticItem wheelSprite, float speed, float exitAngle, RotationCallback rotationCallback, ItemCallback stopRotationCallback)
    {
        wheel = wheelSprite;
        this.speed = speed;
        this.exitAngle = exitAngle;
        this.rotationCallback = rotationCallback;
        this.stopRotationCallback = stopRotationCallback;
        AddItem(wheelSprite);
    }

    public void SetScript(Rpoint[] script)
    {
        this.script = script;
        currentScript = 0;
    }

    @Override
    public void Update(float dt)
    {
        // Frames do nothing until NextRotation starts a spin.
        if(!rotationFlag) return;

        float dAngle = speed *dt;

        rotation -= dAngle;

        offset -= dAngle;

        if(offset <= 0)
        {
            if(rotationCallback != null)
            {
                // offset is now negative, so this reports only the part of the step that was still
                // needed; the deltas reported over one spin together cover the starting offset.
                rotationCallback.SetRotation(dAngle + offset);
            }

            if(stopRotationCallback != null)
            {
                stopRotationCallback.Event(prize);
            }

            // Snapping drops the overshoot so the wheel rests exactly on the target angle.
            rotation = toAngle;

            Rotate(false);
        }
        else
        {
            if(rotationCallback != null)
            {
                rotationCallback.SetRotation(dAngle);
            }
        }

        UpdateWheel();
    }

    public void SetRotation(float angle)
    {
        this.rotation = angle;
        UpdateWheel();
    }

    public void Rotate(boolean flag)
    {
        rotationFlag = flag;
    }

    public void Reset()
    {
        // Rewinds only the script; the wheel keeps its current angle.
        currentScript = 0;
    }

    public void NextRotation()
    {
        // A call made during a spin is ignored, so the current target and prize stay in place.
        // SetScript must have been called before this.
        if(rotationFlag) return;

        System.out.println("NextRotation");

        if(currentScript >= script.length)
        {
            toAngle = exitAngle;
            prize = 0;
        }
        else
        {
            toAngle = script[currentScript].angle;
            prize = script[currentScript].value;
            currentScript++;
        }

        // offset is the number of degrees left to turn downward. From 30 to 90 it is 720-90+30 =
        // 660, which lands at -630, the same as 90 modulo 360. From 90 to 30 it is 90-30+360 =
        // 420. Either way the wheel makes at least one full turn when the two angles are less than
        // 360 apart.
        if(rotation < toAngle)
        {
            offset = 360 * 2 - toAngle + rotation;
        }
        else
        {
            offset = rotation - toAngle + 360;
        }

        Rotate(true);
    }


    private void UpdateWheel()
    {
        wheel.GetSprite().setRotation(rotation);
    }
}
