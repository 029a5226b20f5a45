/*
 * Builds a SettingsMessage that starts from DEFAULT_INSTANCE. Setters call ensureMutable before
 * writing through the message's static internal methods, and they return this so calls can chain.
 * Getters cast the inherited message and read from it directly.
 */
package o;

public final class SettingsBuilder
		extends MessageBuilder
{
	private SettingsBuilder()
	{
		super(SettingsMessage.DEFAULT_INSTANCE);
	}

	public final SettingsBuilder putValue(int paramInt, ItemValue paramItemValue)
	{
		ensureMutable();
		// ensureMutable must run before this write; if the order is reversed, the write happens
		// before MessageBuilder's check.
		SettingsMessage.putValueInternal((SettingsMessage)message, paramInt, paramItemValue);
		return this;
	}

	public final String getName()
	{
		return ((SettingsMessage)message).getName();
	}

	public final int getCount()
	{
		return ((SettingsMessage)message).getCount();
	}

	public final ItemValue getValue(int paramInt)
	{
		return ((SettingsMessage)message).getValue(paramInt);
	}

	public final SettingsBuilder setName(String paramString)
	{
		ensureMutable();
		SettingsMessage.setNameInternal((SettingsMessage)message, paramString);
		return this;
	}

	// The marker argument is not used.
	SettingsBuilder(SettingsBuilderMarker paramMarker)
	{
		super(SettingsMessage.DEFAULT_INSTANCE);
	}
}
